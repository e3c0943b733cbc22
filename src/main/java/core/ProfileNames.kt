package core

import android.app.Activity
import app.base.BaseBindingActivity

// The experience form's paywall helpers under the names it imports.

/** The paywall's entry point: the page title, as the screens' events name it. */
fun Activity.getLanguageSubtitle(): String = javaClass.simpleName

/** Asks before the paywall closes: close runs onClose, continue runs onContinue. */
fun BaseBindingActivity<*>.showPromptCloseDialog(
    title: String,
    description: CharSequence,
    textSize: Float,
    closeTitle: String,
    continueTitle: String,
    onClose: () -> Unit,
    onContinue: () -> Unit
) = showTitledDialog(title, description, textSize, closeTitle, continueTitle, onClose, onContinue)
