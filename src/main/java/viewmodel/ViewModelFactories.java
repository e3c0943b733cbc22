package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/** Hilt's DefaultViewModelFactories under the name the Hilt bases import. */
public final class ViewModelFactories {
    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /**
     * The view-model class names an activity or fragment component serves and the builder of the
     * view-model component that creates them: Hilt's InternalFactoryFactory, keyed by name.
     */
    public static final class InternalFactory {
        private final Set<String> classNames;
        private final ViewModelComponentBuilder builder;

        public InternalFactory(Set<String> classNames, ViewModelComponentBuilder builder) {
            this.classNames = classNames;
            this.builder = builder;
        }

        DefaultViewModelFactories.InternalFactoryFactory toHilt() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (String name : classNames) {
                try {
                    keys.put(Class.forName(name, false, InternalFactory.class.getClassLoader()), true);
                } catch (ClassNotFoundException absent) {
                    // Hilt keyed view models by name: a name without its class is never asked for.
                }
            }
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder);
        }
    }

    /** The activity component's entry point: DefaultViewModelFactories reads it for each activity. */
    public interface ActivityFactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
        InternalFactory getViewModelFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getViewModelFactory().toHilt();
        }
    }

    /** The fragment component's entry point: DefaultViewModelFactories reads it for each fragment. */
    public interface FragmentFactoryEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
        InternalFactory getViewModelFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getViewModelFactory().toHilt();
        }
    }
}
