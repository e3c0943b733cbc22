/*
 * Type the auth activity's generated component is cast to before injecting.
 */
package app.callbacks;

public interface AuthInjector {
  void inject();
}
