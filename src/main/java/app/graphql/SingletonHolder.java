package app.graphql;

/**
 * Holds only the application component reference it was given.
 */
public final class SingletonHolder {
   public final ApplicationComponent appComponent;
   
   public SingletonHolder(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
   }
}
