package app.common

import androidx.fragment.app.DialogFragment

/** Closes a dialog fragment (the merged click dispatcher's sheets). */
object DialogHelper {
    fun dismiss(fragment: DialogFragment) = fragment.dismiss()
}
