/*
 * Opens the question-creation screen from the feed activity.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CreateQuestionActivity

/**
 * Builds the intent, runs CommunityFeedLaunchIntentInitializer on it via apply, then starts it
 * with no options bundle.
 */
internal class CreateQuestionLauncher(private val activity: CommunityFeedActivity) :
    Function0<Unit> {

    // request code -1: no result is delivered back
    override fun invoke() = Intent(activity, CreateQuestionActivity::class.java)
        .apply(CommunityFeedLaunchIntentInitializer(activity))
        .run { activity.startActivityForResult(this, -1, null) }

}
