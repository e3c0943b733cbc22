package app.devtools;

/**
 * The object returned by DevToolsHiltActivity.generatedComponent() must implement this, because the listener casts
 * to it.
 */
public interface DevToolsEntryPoint {
  void injectDevTools();
}
