package qu;

/** The shrunk name of dagger.hilt.internal.GeneratedComponentManager: b() is generatedComponent(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
