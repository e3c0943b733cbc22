package base

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import app.util.DialogHelper

/** A yes/no confirmation over the fragment: [ok] runs [onConfirm], [cancel] only closes it. */
fun Fragment.showConfirmDialog(
    title: String,
    message: String,
    cancel: String,
    ok: String,
    @Suppress("UNUSED_PARAMETER") icon: Drawable?,
    onConfirm: () -> Unit,
    cancelable: Boolean
) = DialogHelper.showYesNo(requireContext(), title, message, ok, cancel, onConfirm, null, cancelable)
