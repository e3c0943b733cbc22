package dagger.hilt.android.internal.managers;

/** The shrunk name of Hilt's ComponentSupplier: a() is get(). */
public interface e_2 extends ComponentSupplier {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
