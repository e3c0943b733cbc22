/*
 * Validates and submits a new poll: options are read from the activity's option map in its
 * iteration order and numbered, the end time is parsed from the form, and the input is sent
 * through the view model's createPoll inside its coroutine scope. An empty option aborts with a
 * toast before anything is sent.
 */
package app.community.callbacks

import androidx.lifecycle.viewModelScope
import app.databinding2.SettingsFormBinding
import app.extensions.showShortToast
import app.input.InputFeedPollCreate
import app.input.InputFeedPollDetailCreate
import com.apollographql.apollo3.api.Optional
import com.talvovel.R
import com.talvovel.screens.community.CreatePollingActivity
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat

class CreatePollSubmitAction(
    val activity: CreatePollingActivity,
    val binding: SettingsFormBinding,
) : () -> Unit {

    override fun invoke() {
        // Collect the options in order, stopping at the first empty one
        val pollDetails = mutableListOf<InputFeedPollDetailCreate>()
        // Numbers start at 1 and advance only after an option is added, so accepted options are
        // numbered consecutively.
        var number = 1
        val error = this.activity.pollOptions.entries.find { mutEntry ->
            val value = mutEntry.value
            val aBooleanError = value?.content.isNullOrEmpty()
            if (aBooleanError.not()) {
                value?.apply {
                    pollDetails.add(
                        InputFeedPollDetailCreate(
                            Optional.Present(content ?: ""),
                            Optional.presentIfNotNull(number)
                        )
                    )
                }

                number++
            }

            aBooleanError

        }
        if (error != null) {
            showShortToast(
                this.activity,
                this.activity.getString(R.string.label_community_create_polling_option_alert)
            )
            return
        }
        // The date comes from the type view's tag and the time from the title input, joined by a
        // space to fit the pattern; text that does not match makes parseDateTime throw, since
        // nothing here catches it.
        val time = DateTimeFormat.forPattern(
            "MM/dd/yyyy HH:mm"
        ).parseDateTime("${binding.typeView.tag} ${binding.titleInput.text}")

        // Start time is the current time and end time the parsed time, both epoch milliseconds as
        // strings; the enable switch picks ANNOUNCEMENT over DISCUSSION.
        val input = InputFeedPollCreate(
            communityId = activity.communityId,
            content = binding.inputField.text.toString(),
            feedPollDetailCreates = Optional.Present(pollDetails),
            endTime = time.millis.toString(),
            isAutoClose = binding.notifySwitch.isChecked,
            startTime = System.currentTimeMillis().toString(),
            type = if (binding.enableSwitch.isChecked) "ANNOUNCEMENT"
            else "DISCUSSION"
        )
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            viewModel.createPoll(input)
        }
    }
}
