/*
 * Lets app.permission refer to app.permissions' permission callback by its own package name.
 */
package app.permission

typealias PermissionCallback = app.permissions.PermissionCallback
