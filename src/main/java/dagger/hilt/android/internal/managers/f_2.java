package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The shrunk name of Hilt's FragmentComponentManager: b() is generatedComponent(), c() findActivity(). */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentBuilderEntryPoint: K0() is fragmentComponentBuilder(). */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        Object K0();

        @Override
        default dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return (dagger.hilt.android.internal.builders.FragmentComponentBuilder) K0();
        }
    }
}
