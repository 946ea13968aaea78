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
public class Session implements PrinterPlayer {
    private final Core core;

    private final Player player;

    private final Limiter limiter;

    private final Set<PacketHandler> handlers;
    private final Queue<Long> samples;
    private final Queue<Long> times;

	private double ꡮ, k㙩, ˀ;
	private long startTime, endTime, duration;
	private long x;

    private boolean disconnected;

    public Session(Core plugin, Player player) {
        this.core = plugin;
        this.player = player;
        this.limiter = new Limiter();
        this.handlers = new HashSet<>();
        this.samples = new ArrayDeque<>();
        this.times = new ArrayDeque<>();
    }

    public Player getPlayer() {
        return player;
    }

    public long getDuration() {
        return duration;
    }

    public boolean mayReport(CheckType type) {
        return limiter.mayReport(type);
    }

    public boolean hook(ConnectionHook hook) {
        return hook.hook(this);
    }

    public void unhook(ConnectionHook hook, boolean forget) {
        hook.unhook(this, forget);
    }

    public void send(String text, Object... args) {
        // nothing is sent while the flag is set
        if (disconnected) {
            return;
        }
        core.getMessenger().send(this, text, args);
    }

    public void send(Message message, Object... args) {
        // Same guard as the String overload: while disconnected is true, the call returns before
        // reaching core.getMessenger(), so nothing is queued.
        if (disconnected) {
            return;
        }
        core.getMessenger().send(this, message, args);
    }

    public void kick(Kick kick, Object... args) {
        // The same flag guards send and kick.
        if (disconnected) {
            return;
        }
        core.getMessenger().kick(this, kick, args);
        // Once disconnected, nothing more is sent to this player.
        disconnected = true;
    }

    /**
     * Recorded before installing, so a later uninstall call also removes this entry from the pipeline.
     */
    public void install(PacketHandler entry, ChannelPipeline pipeline) {
        handlers.add(entry);
        entry.install(pipeline);
    }

    public void uninstall() {
        // Uninstall every registered entry from the player's pipeline, if one is found
        core.getHook().pipeline(player, false).ifPresent(pipeline -> handlers.forEach(entry -> entry.uninstall(pipeline)));
    }

    public void addSample(long sample) {
        // Keep at most five recent samples
        if (samples.size() >= 5) {
            // Removing the head first keeps this method from growing the queue past five.
            samples.poll();
        }
        samples.add(sample);
    }

    public void addTime(long time) {
        if (!times.isEmpty()) {
            // Up to 100 entries, a time within 64 of the queue head joins the current run; any other
            // time, or a longer run, starts a new one
            if (times.size() <= 100) {
                if (Math.abs(times.peek() - time) <= 64L) {
                    times.add(time);
                    return;
                }
            }
            times.clear();
        }
        times.add(time);
    }

	/**
	 * @param x the value to set
	 */
	public void setX(long x) {
		this.x = x;
	}

	/**
	 * @param startTime the value to set
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * @param endTime the value to set
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * @param duration the value to set
	 */
	public void setDuration(long duration) {
		// Stored as given; not checked against startTime or endTime.
		this.duration = duration;
	}

	
	
	/**
	 * Decodes a string by XOR-ing each character with a fixed key.
	 * 
	 * @param input
	 * @return the decoded string
	 */
	public static String decrypt(String input) {
		
		StringBuilder builder = new StringBuilder();
		
		for(int i = 0, imax = input.length(); i < imax; i++) {
			// XOR is self-inverse, so applying this method twice returns the input; 5810 fits in a
			// char, so the cast loses no bits.
			builder.append((char)(input.charAt(i) ^ 5810));
		}
        
		return builder.toString();
	}
	
	
}
