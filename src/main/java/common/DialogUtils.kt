package common

import android.content.Context
import app.util.DialogHelper

/** Confirmation dialogs under the name the profile lists call. */
object DialogUtils {
    fun showConfirmation(context: Context, message: String, onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?) =
        DialogHelper.showConfirmDialog(context, message, onConfirm, onCancel)
}
