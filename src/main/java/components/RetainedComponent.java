package components;

/** dagger.hilt.android.components.ActivityRetainedComponent under the name the retained component implements. */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
