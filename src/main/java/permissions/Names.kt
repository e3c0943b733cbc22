package permissions

typealias PermissionCallback = app.permissions.PermissionCallback
typealias LiveEventData = app.helper.LiveEventData
