/*
 * Type the webview activity's generated component is cast to before injecting.
 */
package app.callbacks;

public interface WebviewInjector {
  void inject();
}
