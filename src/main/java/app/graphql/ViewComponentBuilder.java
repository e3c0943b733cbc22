/*
 * Builds fragment components from an activity component. fragment() returns the builder for
 * chaining, and build() makes a FragmentComponentImpl tied to the stored activity component.
 */
package app.graphql;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ViewComponentBuilder implements FragmentComponentBuilder {
   public final ActivityComponentImpl activityImpl;
   
   public ViewComponentBuilder(ApplicationComponent singletonC, SingletonComponentImpl activityRetainedC, ActivityComponentImpl activityImpl) {
      this.activityImpl = activityImpl;
   }

   /** The fragment component injects nothing from its fragment. */
   @Override
   public FragmentComponentBuilder fragment(Fragment fragment) {
      return this;
   }

   @Override
   public FragmentComponent build() {
      // Each call returns a new component, and all of them share the same activity component.
      return new FragmentComponentImpl(activityImpl);
   }
}
