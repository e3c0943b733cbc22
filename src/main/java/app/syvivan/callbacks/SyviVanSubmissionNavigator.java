package app.syvivan.callbacks;

public interface SyviVanSubmissionNavigator {
	/**
	 * Called by SyviVanSubmissionInjector on the object b() returns, guarded by the activity's
	 * injected flag.
	 */
	void onSubmissionReady();
}
