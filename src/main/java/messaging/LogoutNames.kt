package messaging

/**
 * The sign-out's token step: removes this device's push token from the server (the last one sent,
 * else the current one); the settings screen signs out once that is done.
 */
typealias LogoutTokenHandler = app.settings.account.AccountDeleteConfirmHandler
