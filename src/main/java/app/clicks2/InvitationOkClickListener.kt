/*
 * On click runs the action; any kind but 0 throws NullPointerException when the action is null.
 */
package app.clicks2

import android.view.View

class InvitationOkClickListener(
    val kind: Int, val action: (()->Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> action?.invoke()
            else -> action!!.invoke()
        }
    }
}
