package LPX;
import io.netty.channel.ChannelPipeline;

import it.ytnoos.lpx.api.PrinterPlayer;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import org.bukkit.entity.Player;

/**
 * Implementation of {@link PrinterPlayer}.
 */
public class aB implements PrinterPlayer {
    private final a 騫;

    private final Player 騫_3;

    private final J 騫_4;

    private final Set<at> 䋒;
    private final Queue<Long> 䋒_2;
    private final Queue ʐ燿;

	private double ꡮ, k㙩, ˀ;
	private long ױQ, 䖴, qȺ;
	private long x;

    private boolean 篇嚔Lȥ;

    public aB(a plugin, Player player) {
        this.騫 = plugin;
        this.騫_3 = player;
        this.騫_4 = new J();
        this.䋒 = new HashSet<>();
        this.䋒_2 = new ArrayDeque<>();
        this.ʐ燿 = new ArrayDeque();
    }

    public Player 騫_3() {
        return 騫_3;
    }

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
        // Once disconnected, nothing more is sent to this player.
        篇嚔Lȥ = true;
    }

    /**
     * Recorded before installing, so a later 詧 call also uninstalls this entry from the pipeline.
     */
    public void 騫(at entry, ChannelPipeline pipeline) {
        䋒.add(entry);
        entry.騫(pipeline);
    }

    public void 詧() {
        // Uninstall every registered entry from the player's pipeline, if one is found
        騫.騫_14().騫(騫_3, false).ifPresent(pipeline -> 䋒.forEach(entry -> entry.䋒(pipeline)));
    }

    public void 騫(long sample) {
        // Keep at most five recent samples
        if (䋒_2.size() >= 5) {
            // Removing the head first keeps this method from growing the queue past five.
            䋒_2.poll();
        }
        䋒_2.add(sample);
    }

    public void 䋒(long time) {
        if (!ʐ燿.isEmpty()) {
            // Up to 100 entries, a time within 64 of the queue head joins the current run; any other
            // time, or a longer run, starts a new one
            if (ʐ燿.size() <= 100) {
                if (Math.abs(((Long) ʐ燿.peek()).longValue() - time) <= 64L) {
                    ʐ燿.add(time);
                    return;
                }
            }
            ʐ燿.clear();
        }
        ʐ燿.add(time);
    }

	/**
	 * @param x the value to set
	 */
	public void ʐ燿(long x) {
		this.x = x;
	}

	/**
	 * @param startTime the value to set
	 */
	public void ꡮ(long startTime) {
		this.ױQ = startTime;
	}

	/**
	 * @param endTime the value to set
	 */
	public void k㙩(long endTime) {
		this.䖴 = endTime;
	}

	/**
	 * @param duration the value to set
	 */
	public void ˀ(long duration) {
		// Stored as given; not checked against ױQ or 䖴.
		this.qȺ = duration;
	}

	
	
	/**
	 * Decodes a string by XOR-ing each character with a fixed key.
	 * 
	 * @param input
	 * @return the decoded string
	 */
	public static String 騫(String input) {
		
		StringBuilder builder = new StringBuilder();
		
		for(int i = 0, imax = input.length(); i < imax; i++) {
			// XOR is self-inverse, so applying this method twice returns the input; 5810 fits in a
			// char, so the cast loses no bits.
			builder.append((char)(input.charAt(i) ^ 5810));
		}
        
		return builder.toString();
	}
	
	
}
