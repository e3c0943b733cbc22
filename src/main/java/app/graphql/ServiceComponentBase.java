/*
 * Combines the retained-component, activity-builder entry-point and generated-component interfaces
 * into one abstract type. SingletonComponentImpl extends it and supplies the methods it requires.
 */
package app.graphql;

import components.RetainedComponent;
import generated.GeneratedComponent;

public abstract class ServiceComponentBase implements RetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {
}
