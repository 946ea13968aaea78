package LPX;

/**
 * A check of inbound packets; it joins the checks that the hook runs when it is made.
 */
public abstract class i {
    protected final a 騫;

    public i(a plugin) {
        this.騫 = plugin;
        plugin.騫_14().checks.add(this);
    }

    public abstract void 騫(u event);
}
