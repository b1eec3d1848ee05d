package unnamed;

/**
 * Subclasses report whether they are supported and their priority value.
 */
public abstract class BaseStateHolder extends t03.d {
    public abstract boolean isSupported();

    public abstract int getPriority();
}
