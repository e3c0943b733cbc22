/*
 * Combines the application-injection and retained-scope entry-point interfaces into one abstract
 * type that adds no members.
 */
package app.graphql;

import generated.GeneratedComponent;
import singleton.SingletonEntryPoints;

public abstract class ActivityRetainedComponentBase implements ApplicationInjector, SingletonEntryPoints.ComponentEntryPoint, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
