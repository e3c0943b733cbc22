package app.core.screens.community

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavArgs
import app.core.databinding.JoinCommunityFragmentBinding
import app.input.JoinCommunityMembershipInput
import com.apollographql.apollo3.api.Optional
import com.talvovel.R
import com.talvovel.screens.main.JoinCommunityFragment

/** The invitation screen's argument: the community id and the inviter's nickname, joined by "-". */
data class JoinCommunityFragmentArgs(val parameterCommunity: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("parameterCommunity", parameterCommunity) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinCommunityFragmentArgs =
            JoinCommunityFragmentArgs(bundle.getString("parameterCommunity").orEmpty())
    }
}

/** The join button: joins the invited community under the nickname typed. */
class JoinButtonClickListener(
    private val fragment: JoinCommunityFragment,
    private val binding: JoinCommunityFragmentBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val group = fragment.communityGroup ?: return
        fragment.joinViewModel.loadCommunity(
            JoinCommunityMembershipInput(
                Optional.Present(group.code),
                Optional.Present(binding.joinCommunityNameEditText.text.toString()),
                Optional.Present("")
            )
        )
    }
}

/** The registration load or the join in progress: the spinner instead of the content. */
class CommunityLoadingObserver(
    private val fragment: JoinCommunityFragment,
    private val binding: JoinCommunityFragmentBinding
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = JoinCommunityFragment.setLoading(fragment, binding, value)
}

/** A finished join opens the community. */
class JoinResultObserver(
    private val fragment: JoinCommunityFragment,
    private val binding: JoinCommunityFragmentBinding
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) fragment.navigateToCommunity()
    }
}

/** A failed registration load or join: its message. */
class CommunityNotifRegisterObserver(
    private val fragment: JoinCommunityFragment,
    private val binding: JoinCommunityFragmentBinding
) : Observer<Exception?> {
    override fun onChanged(value: Exception?) {
        val error = value ?: return
        Toast.makeText(
            fragment.requireContext(),
            error.message ?: fragment.getString(R.string.label_something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }
}
