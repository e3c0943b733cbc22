/*
 * Builds activity components. activity() records the activity and returns the holder for chaining,
 * and build() creates an ActivityComponentImpl from the two stored components.
 */
package app.graphql;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityScopeHolder implements ActivityComponentBuilder {
   public Activity activity;
   public final SingletonComponentImpl activityRetainedC;
   public final ApplicationComponent singletonC;
   
   public ActivityScopeHolder(ApplicationComponent singletonC, SingletonComponentImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
   }

   @Override
   public ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
   }

   @Override
   public ActivityComponent build() {
      // Every call makes a new component, so calling build() twice gives two separate instances
      // over the same two stored components.
      return new ActivityComponentImpl(singletonC, activityRetainedC);
   }
}
