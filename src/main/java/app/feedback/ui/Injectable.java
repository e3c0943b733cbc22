package app.feedback.ui;

/**
 * Injects the fragment's dependencies.
 */
public interface Injectable {
    /**
     * Called from BaseFragment.onAttach at most once per instance.
     */
    void inject();
}
