package LPX;

/**
 * Starts the checks: this one, which runs aN on each packet, and q.
 */
public class aH extends i {
    public aH(a plugin) {
        super(plugin);
        new q(plugin);
    }

    @Override
    public void 騫(u event) {
        aN.騫(騫, event, event.騫());
    }
}
