/*
 * Starts CreateQuestionActivity from the fragment's activity, with extras filled by
 * CreateQuestionExtras from the title, the number and a flag that is always false.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.screens.community.CreateQuestionActivity

/** Opens the create question flow. */
class CreateQuestionLambda(

    val fragment: CommunityFeedFragment,
    val title: String,
    val number: Int,
) : () -> Unit {

   val flag: Boolean = false

   override fun invoke() {
    val activity = fragment.requireActivity()
    val extras = CreateQuestionExtras(fragment, flag, title, number)
    val intent = Intent(activity, CreateQuestionActivity::class.java)
    extras.invoke(intent)
    // Android returns no result for a negative request code such as -1.
    activity.startActivityForResult(intent, -1, null)
}
}
