package screens;

/** Entry point through which Hilt's activity component injects this screen (no injected fields). */
public interface ScreenDetailEntryPoint {
    void injectScreenDetail();
}
