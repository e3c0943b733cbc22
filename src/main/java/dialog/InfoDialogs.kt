package dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import app.util.DialogHelper

/** The quiz's information dialog (created, not shown): OK runs onOk. */
fun Activity.createInfoDialog(message: String, title: String, onOk: () -> Unit): Dialog =
    app.base.createDialog(this, message, title, onOk)

/** A message with an image, shown at once; its button runs onAction. */
fun Context.showMessageDialog1(message: CharSequence, image: Drawable?, onAction: () -> Unit): Dialog =
    DialogHelper.showError(this, image, message, "", onAction)

/** A message with its button's text, shown at once; the button closes it. */
fun androidx.fragment.app.Fragment.showMessageDialog(btnPositiveText: String, message: String): Dialog =
    DialogHelper.showMessage(requireActivity(), null, message, btnPositiveText, "", null)
