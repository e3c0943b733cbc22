package splash;

/** Entry point through which Hilt's activity component injects this screen (no injected fields). */
public interface SplashInjector {
    void injectSplash();
}
