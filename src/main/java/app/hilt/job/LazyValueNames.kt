package app.hilt.job

import androidx.lifecycle.ViewModel

/** Screens keep their view models as lazily built properties; some handlers read them through the Lazy's value. */
internal val <VM : ViewModel> VM.value: VM get() = this
