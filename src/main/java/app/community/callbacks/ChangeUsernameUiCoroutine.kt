/*
 * Updates the change-username form after a one-second pause. An available name shows the footer,
 * and any other result shows a coloured status message. In each case the submit button is switched
 * on or off through the home view model.
 */
package app.community.callbacks

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.ChangeUsernameActivity
import app.databinding2.FormBinding2
import kotlinx.coroutines.delay

/**
 * when viewmodel tell if can be used or no
 */
suspend fun updateChangeUsernameUi(it: Boolean, binding: FormBinding2, activity: ChangeUsernameActivity) {
    // This must run inside a coroutine, and if that coroutine is cancelled during the delay none
    // of the view changes happen.
    delay(1000)

        if (it) {
            binding.footerContainer.setVisible()
            binding.titleText.setGone()
            activity.getHomeViewModel().updateSubmitEnabled(binding.inputText, true)
        } else {
            binding.footerContainer.setGone()
            binding.titleText.setVisible()

            // Example: with stored username "ana" and input "ana", the current-name message shows
            // in primary colour; with input "bob", the red already-in-use message shows. Submit is
            // disabled in both cases.
            if (activity.username == binding.inputText.text.toString()) {
                // old value
                binding.titleText.text = activity.getString(R.string.label_username_now)
                binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_primary_talvovel))
                activity.getHomeViewModel().updateSubmitEnabled(binding.inputText, false)
            } else {
                binding.titleText.text = activity.getString(R.string.label_username_already_use)
                binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.red))
                activity.getHomeViewModel().updateSubmitEnabled(binding.inputText, false)
            }
        }
    }
