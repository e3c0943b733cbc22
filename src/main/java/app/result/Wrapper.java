package app.result;

/**
 * Holds one value typed T. The cast is unchecked, so a wrong type fails only where value is read
 * as T.
 */
public final class Wrapper<T> {
    public final T value;

    public Wrapper(Object value) {
        this.value = (T) value;
    }
}
