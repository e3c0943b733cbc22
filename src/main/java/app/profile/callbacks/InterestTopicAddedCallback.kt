/*
 * Shows a success snackbar on the activity's root view after an interest topic is added, with
 * InterestTopicDoneAction as its action.
 */
package app.profile.callbacks

import app.databinding2.ButtonListBinding
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileInterestTopicActivity

class InterestTopicAddedCallback(
    private val activity: ProfileInterestTopicActivity
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // The value must be a non-null Boolean, and false shows nothing.
        if (value as Boolean) {
            with(activity) {
                showSnackbar(
                    (binding as ButtonListBinding).root,
                    getString(R.string.msg_toast_success_add_interest_topic),
                    onActionClick = InterestTopicDoneAction(activity)
                )
            }
        }
    }
}
