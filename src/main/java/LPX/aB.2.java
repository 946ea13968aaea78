package LPX;
import io.netty.channel.ChannelPipeline;

import it.ytnoos.lpx.api.PrinterPlayer;
import java.util.Queue;
import java.util.Set;

import org.bukkit.entity.Player;

public class aB implements PrinterPlayer {

    private final a 騫;
    private final Player 騫_3;
    private final Set<at> 䋒;
    private final Queue<Long> 䋒_2;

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
}
