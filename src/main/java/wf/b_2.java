package wf;

/** The shrunk name of dagger.hilt.internal.Preconditions (checkState). */
public final class b_2 {
    public static void n(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
