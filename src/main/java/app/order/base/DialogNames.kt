package app.order.base

import android.graphics.drawable.Drawable
import app.base.BaseStatusFragment
import app.util.DialogHelper

/** The message dialog with a primary button label and action, as the bill screen calls it. */
internal fun BaseStatusFragment<*>.showMessageDialog(
    message: String?,
    imageDialog: Drawable? = null,
    primaryLabel: String? = "",
    onPrimary: (() -> Unit)? = null
) = DialogHelper.showMessage(requireActivity(), imageDialog, message.orEmpty(), primaryLabel.orEmpty(), "", onPrimary)
