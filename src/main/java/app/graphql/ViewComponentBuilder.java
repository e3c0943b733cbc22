package app.graphql;

/**
 * Stores only the activity component it was built from.
 */
public final class ViewComponentBuilder {
   public final ActivityComponentImpl activityImpl;
   
   public ViewComponentBuilder(ApplicationComponent singletonC, SingletonComponentImpl activityRetainedC, ActivityComponentImpl activityImpl) {
      this.activityImpl = activityImpl;
   }
}
