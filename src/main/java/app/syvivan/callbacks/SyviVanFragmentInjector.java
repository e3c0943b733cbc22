package app.syvivan.callbacks;

/**
 * Injects the Misi Seru success fragment.
 */
public interface SyviVanFragmentInjector {
	/**
	 * Called from SyviVanBaseFragment.onAttach on the object b() returns, once per fragment
	 * through its injected flag.
	 */
	void injectFragment();
}
