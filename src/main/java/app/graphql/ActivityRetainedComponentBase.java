package app.graphql;

import dagger.hilt.internal.GeneratedComponent;
import singleton.SingletonEntryPoints;

/**
 * Being an ApplicationInjector, this type can inject the application itself.
 */
public abstract class ActivityRetainedComponentBase implements ApplicationInjector, SingletonEntryPoints.ComponentEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
