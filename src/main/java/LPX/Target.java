package LPX;

/**
 * What a Binding points at.
 */
public interface Target {
}
