/*
 * Builds the retained-level component: build() wraps the stored application component in a new
 * SingletonComponentImpl on every call.
 */
package app.graphql;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class SingletonHolder implements ActivityRetainedComponentBuilder {
   public final ApplicationComponent appComponent;
   
   public SingletonHolder(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
   }

   /** The retained component keeps no saved state of its own. */
   @Override
   public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      return this;
   }

   @Override
   public ActivityRetainedComponent build() {
      // Nothing is cached, so two build() calls give two components, each with its own lifecycle
      // provider.
      return new SingletonComponentImpl(appComponent);
   }
}
