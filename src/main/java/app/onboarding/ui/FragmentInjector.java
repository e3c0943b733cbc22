/*
 * Contract the fragment's component is cast to; injectFragment runs once per attached fragment.
 */
package app.onboarding.ui;

public interface FragmentInjector {
  void injectFragment();
}
