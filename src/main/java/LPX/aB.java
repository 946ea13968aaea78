package LPX;

import it.ytnoos.lpx.api.PrinterPlayer;

/**
 * Implementation of {@link PrinterPlayer}.
 */
public class aB implements PrinterPlayer {
    private final a 騫;

    private final J 騫_4;

    private double ˀ;

    private boolean 篇嚔Lȥ;

    private long qȺ;

    public long ˀ() {
        return qȺ;
    }

    public boolean 騫(aI i) {
        return 騫_4.騫(i);
    }

    public boolean 騫(h h1) {
        return h1.騫(this);
    }

    public void 騫(h h1, boolean z) {
        h1.騫(this, z);
    }

    public void 騫(String s, Object... os) {
        // nothing is sent while the flag is set
        if (篇嚔Lȥ) {
            return;
        }
        騫.騫_16().騫(this, s, os);
    }

    public void 騫(F f, Object... os) {
        // Same guard as the String overload: while 篇嚔Lȥ is true, the call returns before reaching
        // 騫.騫_16(), so nothing is queued.
        if (篇嚔Lȥ) {
            return;
        }
        騫.騫_16().騫(this, f, os);
    }

    public void 騫(H h1, Object... os) {
        // The same flag guards all three overloads.
        if (篇嚔Lȥ) {
            return;
        }
        騫.騫_16().騫(this, h1, os);
    }

}
