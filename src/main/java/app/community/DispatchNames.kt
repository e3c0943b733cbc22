package app.community

/** Hands the username screen's name on to the change-username screen (merged click dispatcher, type 3). */
typealias ChangeUsernameIntentInit = app.community.callbacks.UsernameLaunchIntent
