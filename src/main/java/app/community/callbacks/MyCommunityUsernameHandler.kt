/*
 * Puts the username into the list binding's toolbar. A null value changes nothing, and an empty
 * one only shows the wrapper.
 */
package app.community.callbacks

import app.databinding2.SwipeListBinding
import app.extensions.setTruncatedText
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.MyCommunityActivity

class MyCommunityUsernameHandler(private val binding: SwipeListBinding, private val activity: MyCommunityActivity) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it != null) {
            // A non-empty name also fills the truncated name text and an avatar drawable, which
            // the activity builds from the name and an empty second argument.
            if (it.isNotEmpty()) {
                binding.listInclude.toolbarUsernameWrapper.setVisible()
                val name = binding.listInclude.toolbarUsername
                name.setTruncatedText(it, 16)
                val letters = activity.createAvatar(it, "")
                binding.listInclude.iconView.setImageDrawable(letters)
            } else {
                binding.listInclude.toolbarUsernameWrapper.setVisible()
            }
        }
    }
}
