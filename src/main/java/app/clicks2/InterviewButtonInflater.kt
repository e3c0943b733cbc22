/*
 * When invoked, inflates the dialog-buttons layout inside the given interview button and returns
 * the binding.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.DialogButtonsBinding
import com.talvovel.components.TalvoVelInterviewButton

class InterviewButtonInflater(
    val context: Context,
    val button: TalvoVelInterviewButton
): () -> DialogButtonsBinding {
    override fun invoke(): DialogButtonsBinding {
        // Attaching here makes the button its parent.
        return DialogButtonsBinding.inflate(LayoutInflater.from(context), button, true)
    }
}
