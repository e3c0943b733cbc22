/*
 * Turns a one-argument function into a click listener: kinds 0 and 1 pass the clicked view to the
 * action, and every other kind passes Unit instead.
 */
package app.clicks2

import android.view.View

class DebouncedActionClickListener(
    val kind: Int,
    val action: Function1<Any?, Unit>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                this.action(v)
            }

            1 -> {
                this.action(v)
            }

            // Debounced bookmark button
            2 -> {
                this.action(Unit)
            }

            // Debounced like button
            else -> {
                this.action(Unit)
            }
        }
    }
}
