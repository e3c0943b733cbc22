/*
 * Contract the fragment's component is cast to; injectComponent runs once per attached fragment.
 */
package app.onboarding.ui;

public interface ComponentInjector {
  void injectComponent();
}
