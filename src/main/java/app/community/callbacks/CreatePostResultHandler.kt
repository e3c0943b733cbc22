/*
 * Forwards each Boolean result to the activity's initData, together with the thread-detail binding
 * it was built with.
 */
package app.community.callbacks

import app.databinding2.ThreadDetailBinding
import com.talvovel.screens.community.CreatePostActivity

class CreatePostResultHandler(private val activity: CreatePostActivity, private val state: ThreadDetailBinding) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.initData(state, it)
    }
}
