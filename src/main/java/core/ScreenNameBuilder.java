package core;

/** dagger.hilt.internal.Preconditions (checkState) under the name the Hilt fragment bases import. */
public final class ScreenNameBuilder {
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
