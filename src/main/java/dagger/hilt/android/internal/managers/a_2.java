package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** The shrunk name of Hilt's ActivityComponentManager: b() is generatedComponent(). */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public Object b() {
        return generatedComponent();
    }

    /** ActivityComponentBuilderEntryPoint: b() is activityComponentBuilder(). */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        Object b();

        @Override
        default dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return (dagger.hilt.android.internal.builders.ActivityComponentBuilder) b();
        }
    }
}
