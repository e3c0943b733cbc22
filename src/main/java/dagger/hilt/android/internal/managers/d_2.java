package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** The shrunk name of Hilt's ApplicationComponentManager (final there): b() is generatedComponent(). */
public final class d_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d_2(e_2 supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object b() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return b();
    }
}
