/*
 * Turns a one-argument function into a View.OnClickListener; each click passes the clicked view,
 * possibly null, to the action whatever kind holds.
 */
package app.clicks2

import android.view.View

class ActionClickListener(
    val kind: Int,
    val action: Function1<Any?, Unit>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                this.action(v)
            }

            else -> {
                this.action(v)
            }
        }
    }
}
