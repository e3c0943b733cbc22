/*
 * On each click runs the optional action; kind 0 and unlisted kinds skip a missing action
 * silently.
 */
package app.clicks2

import android.view.View

class InvitationClickListener(
    val kind: Int, val action: (()->Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> action?.invoke()
            // kind 1 requires a non-null action
            1 -> action!!.invoke()
            else -> action?.invoke()
        }
    }
}
