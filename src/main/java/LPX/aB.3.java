package LPX;

import it.ytnoos.lpx.api.PrinterPlayer;
import java.util.Queue;
import java.util.Set;

public class aB implements PrinterPlayer {

    private final Set 䋒;
    private final Queue ʐ燿;

    public void 䋒(long time) {
        if (!ʐ燿.isEmpty()) {
            // Above 100 entries the head check is skipped and every time is appended, so this
            // method stops clearing the queue.
            if (ʐ燿.size() <= 100) {
                // A time within 64 of the queue head joins the current run; any other starts a new one
                if (Math.abs(((Long) ʐ燿.peek()).longValue() - time) <= 64L) {
                    ʐ燿.add(time);
                    return;
                }
                ʐ燿.clear();
                ʐ燿.add(time);
                return;
            }
        }
        ʐ燿.add(time);
    }

}
