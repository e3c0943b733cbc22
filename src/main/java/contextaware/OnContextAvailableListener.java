package contextaware;

/** AndroidX's OnContextAvailableListener under the package name the injection listeners import. */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
