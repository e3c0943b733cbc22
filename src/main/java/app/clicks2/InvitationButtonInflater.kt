/*
 * When invoked, inflates the button-pair layout inside the given invitation button and returns the
 * binding.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.ButtonPairBinding
import com.talvovel.components.TalvoVelInvitationButton

class InvitationButtonInflater(
    val context: Context, val button: TalvoVelInvitationButton
) : () -> ButtonPairBinding {
    override fun invoke(): ButtonPairBinding {
        // Each call adds another attached copy.
        return ButtonPairBinding.inflate(LayoutInflater.from(context), button, true)
    }
}
