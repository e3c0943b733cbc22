package app.base

import androidx.fragment.app.Fragment
import app.util.DialogHelper

/**
 * A yes/no confirmation over the fragment's activity: the positive button runs [onPositive], the
 * negative one only closes the dialog.
 */
fun Fragment.showConfirmationDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    onPositive: () -> Unit
) = DialogHelper.showYesNo(requireActivity(), title, message, positiveText, negativeText, onPositive, null, true)
