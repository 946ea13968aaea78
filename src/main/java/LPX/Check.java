package LPX;

/**
 * A check of inbound packets; it joins the checks that the hook runs when it is made.
 */
public abstract class Check {
    protected final Core core;

    public Check(Core plugin) {
        this.core = plugin;
        plugin.getHook().checks.add(this);
    }

    public abstract void check(PacketEvent event);
}
