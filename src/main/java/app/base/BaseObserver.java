package app.base;

/**
 * Adds nothing of its own; the observers below share this base type.
 */
public abstract class BaseObserver<T> extends e.a.g.a_2<T> {
}
