package app.order.payment

import app.base.BaseStatusFragment
import app.util.DialogHelper

/** The message dialog whose button runs onDismissListener, as the order confirmation calls it. */
internal fun BaseStatusFragment<*>.showMessageDialog(message: String, onDismissListener: (() -> Unit)?) =
    DialogHelper.showMessage(requireActivity(), null, message, "", "", onDismissListener)
