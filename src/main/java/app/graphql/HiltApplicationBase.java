/*
 * Application base class that owns the application-level component. The constructor gives Hilt's
 * ApplicationComponentManager a supplier that builds ApplicationComponent from newly created
 * modules. onCreate injects the application through that component before running the platform's
 * onCreate. generatedComponent() hands out the component the manager holds, which the manager
 * builds on first request.
 */
package app.graphql;

import android.app.Application;

import com.talvovel.TalvoVelApplication;

import adapters.AdapterExtensionsKt;
import dependencies.DependencyModule;
import generated.GeneratedComponentManager;
import network.ApolloModule;
import network.AppModule;
import network.intercept.NetworkInterceptors;
import network.OkHttpModule;
import network.TokenModule;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManager {
   
   /**
    * Starts false, is set to true the first time onCreate runs, and is never cleared.
    */
   public boolean injected;
   
   public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager;
   
   public HiltApplicationBase() {
      // Runs when the manager first needs the component, not during this constructor, so the
      // modules below are created on first use.
      dagger.hilt.android.internal.managers.ComponentSupplier provider = new dagger.hilt.android.internal.managers.ComponentSupplier() {
         public final ApplicationComponent get() {
   
            // Given this application instance, so bindings for the application context resolve to
            // this object.
            dagger.hilt.android.internal.modules.ApplicationContextModule contextModule = new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltApplicationBase.this);
            AppModule appModule = new AppModule();
            ApolloModule apolloModule = new ApolloModule();
            OkHttpModule okHttpModule = new OkHttpModule();
            TokenModule tokenModule = new TokenModule();
            NetworkInterceptors networkInterceptors = new NetworkInterceptors();
            DependencyModule dependencyModule = new DependencyModule();
            DependencyModule databaseModule = new DependencyModule();
            AdapterExtensionsKt adapterExtensions = new AdapterExtensionsKt();
            
            // The argument order must match ApplicationComponent's constructor. Two arguments
            // share the type DependencyModule, so swapping them would still compile.
            return new ApplicationComponent(appModule, apolloModule, contextModule,
               okHttpModule, tokenModule,
               networkInterceptors,
               dependencyModule, databaseModule, adapterExtensions);
         }
      };
      this.injected = false;
      componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(provider);
   }
   
   @Override
   public final Object generatedComponent() {
      return componentManager.generatedComponent();
   }
   
   @Override
   public void onCreate() {
      // The flag keeps injection to at most one run, and it is set before inject, so a re-entrant
      // onCreate skips it. The cast fails at runtime unless this object is a TalvoVelApplication.
      if (!injected) {
         injected = true;
         ((ApplicationInjector)componentManager.generatedComponent()).inject((TalvoVelApplication)this);
      }
   
      // Runs after injection, so a subclass that calls super.onCreate() finds its fields already
      // injected once the call returns.
      super.onCreate();
   }
}
