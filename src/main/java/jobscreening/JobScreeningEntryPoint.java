package jobscreening;

/** Entry point through which Hilt's activity component injects this screen (no injected fields). */
public interface JobScreeningEntryPoint {
    void injectJobScreening();
}
