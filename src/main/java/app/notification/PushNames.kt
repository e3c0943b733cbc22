package app.notification

/** The push handler and notification builder the push logs and callbacks name. */
typealias NotificationHandler = notification.NotificationHandler

typealias InAppViewEngine = notification.InAppViewEngine
