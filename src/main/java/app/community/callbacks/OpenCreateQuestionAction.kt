/*
 * Opens the question creation screen from the feed detail screen, with extras filled in by
 * CreateQuestionIntentBuilder from the initial text and the edit flag.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CreateQuestionActivity

class OpenCreateQuestionAction(
  val activity: CommunityFeedDetailActivity,
  val initialText: String
) : () -> Unit {

  val editMode: Boolean = false

  override fun invoke() {
    val intentBuilder = CreateQuestionIntentBuilder(activity, editMode, initialText)
    val intent = Intent(activity, CreateQuestionActivity::class.java)
    intentBuilder(intent)
    // A request code below zero means no result comes back to onActivityResult.
    activity.startActivityForResult(intent, -1, null)
  }
}
