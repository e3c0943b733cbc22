// Stand-in for the MoEngage SDK's push templates (not served here): the "remind me later" dialog
// and its date picker. The stand-in SDK shows neither; the in-app log lines that the shrinker merged
// into them read their log text (m, n, getLogMessage).
package com.moengage.pushbase.internal.fragments

import androidx.fragment.app.DialogFragment

open class LaterDialogFragment : DialogFragment() {
    companion object {
        private const val TAG = "PushBase_LaterDialogFragment"

        @JvmStatic
        fun getLogMessage(): String = "$TAG onCreateDialog() : "

        @JvmStatic
        fun n(): String = "$TAG onDismiss() : "
    }
}

open class DatePickerFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun m(): String = "PushBase_DatePickerFragment onDateSet() : "
    }
}
