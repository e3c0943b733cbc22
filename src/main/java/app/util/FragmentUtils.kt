package app.util

/** The shrunk build's name for MicroFeatureHelper's hide, as the click handlers call it. */
object FragmentUtils {
    @JvmStatic
    fun hideFragment(feature: MicroFeature<*>) = MicroFeatureHelper.hideFragment(feature)
}

/** The notification-permission dialog helper under the name the apply-success case uses. */
typealias PermissionDialogNotification = NotificationPermissionHelper
