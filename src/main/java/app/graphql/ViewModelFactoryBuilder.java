/*
 * Builds view-model components for ActivityComponentImpl.getViewModelFactory. Both setters drop
 * their argument and return the builder. build() makes a ViewModelFactoryModule from the
 * application and retained components.
 */
package app.graphql;

import androidx.lifecycle.SavedStateHandle;
import builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public final class ViewModelFactoryBuilder implements ViewModelComponentBuilder {
   public final SingletonComponentImpl activityRetainedC;
   public final ApplicationComponent singletonC;
   
   public ViewModelFactoryBuilder(ApplicationComponent singletonC, SingletonComponentImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
   }

   /** The view models take no saved state: their constructors name none. */
   @Override
   public ViewModelFactoryBuilder savedStateHandle(SavedStateHandle handle) {
      return this;
   }

   @Override
   public ViewModelFactoryBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // The lifecycle is dropped as well, so it never reaches the built component.
      return this;
   }

   @Override
   public ViewModelComponent build() {
      // Each call returns a new module over the same two components.
      return new ViewModelFactoryModule(singletonC, activityRetainedC);
   }
}
