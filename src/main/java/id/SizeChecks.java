package id;

/** Guava's collection-size precondition under the name ViewModelFactoryModule calls. */
public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
