package app.invitation.ui

import android.view.View
import app.extensions.showSnackbar as showAppSnackbar

/** The snackbar form the invitation helpers call: action runs when the snackbar is dismissed. */
fun View.showSnackbar(message: String, action: () -> Unit) = showAppSnackbar(message, isDismiss = action)
