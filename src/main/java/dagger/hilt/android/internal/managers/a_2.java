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
}
