package permissions

typealias PermissionCallback = app.permissions.PermissionCallback
typealias LiveEventData = app.helper.LiveEventData
/** Asks for several permissions at once; the result maps each permission to whether it was granted. */
typealias PermissionRequestContract = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

/** The notification permission check (API 33 and later). */
typealias PermissionChecker = app.jobhistory.PermissionChecker
