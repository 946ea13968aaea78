package LPX;

/**
 * A part of the plug-in that loads when the plug-in starts it.
 */
public abstract class aY extends OwnedBase {
    public aY(a owner) {
        super(owner);
    }

    public void ꡮ() {
    }
}
