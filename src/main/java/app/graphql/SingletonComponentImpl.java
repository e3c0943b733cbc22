/*
 * Retained-level component. It holds the application component and serves a RetainedLifecycle
 * through a provider wrapped in ScopedProvider. It hands out ActivityScopeHolder builders that all
 * point back to this instance. SingletonHolder.build() creates one of these per call.
 */
package app.graphql;

import dagger.hilt.android.lifecycle.RetainedLifecycle;
import javax.inject.Provider;
import scoping.ScopedProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class SingletonComponentImpl extends ServiceComponentBase {
   public final ApplicationComponent appComponent;
   public final SingletonComponentImpl singletonImpl;
   public final Provider<RetainedLifecycle> lifecycleProvider;
   
   public SingletonComponentImpl(ApplicationComponent appComponent) {
      this.singletonImpl = this;
      this.appComponent = appComponent;
      
      // NewInstanceProvider makes a new RetainedLifecycleImpl on every get(). Callers go through
      // the ScopedProvider wrapper, so how many lifecycles exist depends on that wrapper.
      this.lifecycleProvider = ScopedProvider.of(new NewInstanceProvider<>());
   }
   
   @Override
   public final RetainedLifecycle a() {
      return this.lifecycleProvider.get();
   }
   
   @Override
   public final ActivityScopeHolder activityComponentBuilder() {
      // singletonImpl is this instance, so every holder from activityComponentBuilder() shares this component. Each call
      // still creates a new ActivityScopeHolder.
      SingletonComponentImpl retainedImpl = this.singletonImpl;
   
      return new ActivityScopeHolder(this.appComponent, retainedImpl);
   }
   
   public static final class NewInstanceProvider<T> implements Provider<T> {
      
      @Override
      public final T get() {
         // The cast to T is unchecked and holds only when T is RetainedLifecycle or a supertype of
         // it. In this class the provider is used only as a Provider of RetainedLifecycle.
         return (T) (new RetainedLifecycleImpl());
      }
   }
}
