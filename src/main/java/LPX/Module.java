package LPX;

/**
 * A part of the plug-in that loads when the plug-in starts it.
 */
public abstract class Module extends OwnedBase {
    public Module(Core owner) {
        super(owner);
    }

    public void load() {
    }
}
