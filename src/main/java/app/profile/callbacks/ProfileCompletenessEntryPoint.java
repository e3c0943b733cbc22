package app.profile.callbacks;

/** Entry point through which Hilt's activity component injects this screen (no injected fields). */
public interface ProfileCompletenessEntryPoint {
    void injectProfileCompleteness();
}
