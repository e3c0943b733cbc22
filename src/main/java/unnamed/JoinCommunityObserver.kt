package unnamed

import androidx.lifecycle.Observer
import app.core.databinding.JoinCommunityFragmentBinding
import com.talvovel.models.CommunityGroupRegistration
import com.talvovel.screens.main.JoinCommunityFragment

/**
 * The invitation screen's two observers: 0 binds the invited community's registration, 1 enables
 * the join button while a nickname is typed.
 */
class JoinCommunityObserver(
    private val type: Int,
    private val fragment: JoinCommunityFragment,
    private val binding: JoinCommunityFragmentBinding
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (value as CommunityGroupRegistration?)?.let {
                JoinCommunityFragment.bindRegistration(fragment, binding, it)
            }
            else -> binding.btnJoinCommunityInvited.isEnabled = value == true
        }
    }
}
