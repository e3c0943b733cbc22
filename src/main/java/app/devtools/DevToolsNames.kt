package app.devtools

import com.talvovel.screens.devtools.DevToolsActivity

/** The developer tools screen's sign-in. */
internal val DevToolsActivity.auth get() = firebaseAuth
