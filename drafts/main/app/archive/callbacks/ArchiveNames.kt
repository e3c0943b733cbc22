// Draft: goes to src/main/java/app/archive/callbacks/ with the archive screen.
package app.archive.callbacks

import androidx.lifecycle.ViewModel

/** The archive screen keeps its view model as a lazily built property; its handlers read it through the Lazy's value. */
internal val <VM : ViewModel> VM.value: VM get() = this
