package onboarding.ui

import androidx.fragment.app.Fragment
import app.base.BaseStatusFragment
import com.afollestad.materialdialogs.MaterialDialog

// The fragment helpers under the names and forms this package's handlers call them by.

fun BaseStatusFragment<*>.dismissIfShowing(dialog: MaterialDialog) = with(this) { dialog.dismissIfShowing() }

fun BaseStatusFragment<*>.safeAttached(block: Fragment.() -> Unit) = runIfAttached(block)
