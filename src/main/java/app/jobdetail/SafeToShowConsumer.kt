/*
 * Accepts a MaterialDialog and does nothing with it.
 */
package app.jobdetail

import com.afollestad.materialdialogs.MaterialDialog

object SafeToShowConsumer : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        // no-op
    }
}
