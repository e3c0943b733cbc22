package app.syvivan.callbacks;

public interface SyviVanDetailNavigator {
	/**
	 * Called by SyviVanDetailInjector on the object b() returns, guarded by the activity's
	 * injected flag.
	 */
	void injectDetail();
}
