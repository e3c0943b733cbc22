/*
 * Contract the fragment's component is cast to; injectHost runs once per attached fragment.
 */
package app.onboarding.ui;

public interface HostInjector {
  void injectHost();
}
