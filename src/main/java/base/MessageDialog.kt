package base

import android.app.Activity
import app.util.DialogHelper

/** A message dialog over [activity] whose button runs onSuccess. */
fun showMessageDialog(activity: Activity, message: String, onSuccess: (() -> Unit)? = null) =
    DialogHelper.showMessage(activity, null, message, "", "", onSuccess)
