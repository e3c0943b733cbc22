package app.graphql;

import builders.ViewModelComponentBuilder;

/**
 * Carries the application and retained components into view model creation. It holds nothing else.
 */
public final class ViewModelFactoryBuilder implements ViewModelComponentBuilder {
   public final SingletonComponentImpl activityRetainedC;
   public final ApplicationComponent singletonC;
   
   public ViewModelFactoryBuilder(ApplicationComponent singletonC, SingletonComponentImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
   }
}
