package app.permissions

/**
 * Outcome of a permission request made through app.helper.LiveEventData: granted, denied, or
 * denied with "don't ask again". The helper calls onGranted/onDenied/onPermanentlyDenied; the
 * other names are the forms that some callbacks override, each reached from the one above it.
 */
interface PermissionCallback {
    fun onGranted() = onPermissionGranted()
    fun onPermissionGranted() = onRationaleDismissed()
    fun onRationaleDismissed() {}

    fun onDenied() = onPermissionDenied()
    fun onPermissionDenied() = showCameraPermissionDialog()
    fun showCameraPermissionDialog() {}

    fun onPermanentlyDenied() = onPermissionBlocked()
    fun onPermissionBlocked() = showOpenSettingsDialog()
    fun showOpenSettingsDialog() {}
}
