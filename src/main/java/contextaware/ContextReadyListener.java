package contextaware;

/** The same listener under the package name some injection listeners import. */
public interface ContextReadyListener extends activity.ContextReadyListener {
}
