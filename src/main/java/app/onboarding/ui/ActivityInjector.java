/*
 * Contract that the activity's component is cast to before injectActivity is called.
 */
package app.onboarding.ui;

public interface ActivityInjector {
  void injectActivity();
}
