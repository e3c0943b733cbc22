package app.graphql;

import android.app.Activity;

/**
 * activity starts null and is the only field left mutable.
 */
public final class ActivityScopeHolder {
   public Activity activity;
   public final SingletonComponentImpl activityRetainedC;
   public final ApplicationComponent singletonC;
   
   public ActivityScopeHolder(ApplicationComponent singletonC, SingletonComponentImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
   }
}
