package app.community.callbacks

import android.app.Dialog
import androidx.lifecycle.ViewModel

/** Screens keep these as lazily built properties; some handlers read them through the Lazy's value. */
internal val <D : Dialog> D.value: D get() = this
internal val <VM : ViewModel> VM.value: VM get() = this
