/*
 * Serializes the activity's selected topics to JSON with Gson and returns them under
 * KEY_INTEREST_TOPIC as an OK result before finishing, so the caller gets the result when the
 * screen closes.
 */
package app.profile.callbacks

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.google.gson.Gson
import com.talvovel.screens.profile.ProfileInterestTopicActivity

class InterestTopicResultAction(
    private val activity: ProfileInterestTopicActivity
) : () -> Unit {
    override fun invoke() {
        val gson = Gson()
        val selectedItems = activity.selectedTopics
        Intent().apply {
            putExtra("KEY_INTEREST_TOPIC", gson.toJson(selectedItems))
            activity.setResult(RESULT_OK, this)
            activity.finish()
        }
    }
}
