package app.guideline.base;

/**
 * The result of GuidelineBaseActivity.generatedComponent() is cast to this interface, so that component must
 * implement it or the cast throws.
 */
public interface UserGuidelineActivityComponent {
    void injectUserGuidelineActivity();
}
