package LPX;

/**
 * Starts the checks: this one, which runs BlockDistance on each packet, and TextCheck.
 */
public class DistanceCheck extends Check {
    public DistanceCheck(Core plugin) {
        super(plugin);
        new TextCheck(plugin);
    }

    @Override
    public void check(PacketEvent event) {
        BlockDistance.check(core, event, event.getSender());
    }
}
