package app.devtools;

/**
 * The object returned by DevToolsHiltActivity.b() must implement this, because the listener casts
 * to it.
 */
public interface DevToolsEntryPoint {
  void injectDevTools();
}
