package beltenor;

/**
 * Called once when the CV flow activity's component becomes available.
 */
public interface BelteNorNavigator {
	/**
	 * Called by BelteNorInjector on the object b() returns, guarded by the activity's injected flag.
	 */
	void goToNextStep();
}
