package app.navigation

import android.content.Intent
import app.extensions.IntentIgnoringHandler

/** Intent set-ups the screens hand to a launch; [none] leaves the intent as it is. */
object IntentOptions {
    val none: (Intent) -> Unit = IntentIgnoringHandler
}
