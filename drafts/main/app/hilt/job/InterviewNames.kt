package app.hilt.job

import android.app.Dialog

/** Closes a lazily built dialog if it was ever built (the interview screen's response dialog). */
fun <D : Dialog> Lazy<D>.dismiss() {
    if (isInitialized() && value.isShowing) value.dismiss()
}
