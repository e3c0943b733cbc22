/*
 * Type the main activity's generated component is cast to before injecting.
 */
package app.callbacks;

public interface MainInjector {
  void inject();
}
