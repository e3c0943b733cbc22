/*
 * Joins a community with a code typed by the user, plus a second code taken from the navigation
 * invite argument. The view model is scoped to the activity, so its state outlives this fragment,
 * and clearState runs before any observer is attached. Observers map its LiveData onto the screen:
 * loading swaps the progress bar and form, input validity enables the join button, success leaves
 * the screen, and errors go to g.w1.
 */
package com.talvovel.screens.community

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.talvovel.R
import com.talvovel.base.TalvoVelBaseBindingFragment
import com.talvovel.databinding.FragmentJoinCommunityByCodeBinding
import com.talvovel.viewmodels.JoinCommunityViewModel

import e.k.a.f.d.q.g

class JoinCommunityByCodeFragment : TalvoVelBaseBindingFragment<FragmentJoinCommunityByCodeBinding>() {
    private val viewModel: JoinCommunityViewModel by activityViewModels()
    private val navArgs: JoinCommunityByCodeFragmentArgs by navArgs()
    private var communityCode: String? = ""

    override fun getLayoutId(): Int = R.layout.fragment_join_community_by_code

    override fun FragmentJoinCommunityByCodeBinding.initializeView() {
        // Keeps the part after the first dash: "abc-XYZ" gives "XYZ", "a-b-c" gives "b", and "abc"
        // with no dash gives "".
        communityCode = navArgs.inviteCode.split("-").getOrNull(1) ?: ""
        with(viewModel) {
            clearState()
            observe(joinSuccess()) {
                if (it) {
                    // Only a true value leaves the screen; false is ignored.
                    requireActivity().onBackPressed()
                }
            }
            observe(isLoading()) {
                setLoading(this@JoinCommunityByCodeFragment, this@initializeView, it)
            }
            observe(isInputValid()) {
                communityJoinButton.isEnabled = it
            }
            observe(errorMessage()) {
                // A null message falls back to the generic error string.
                g.w1(requireActivity(), it ?: getString(R.string.label_something_went_wrong), 0, 2)
            }
            communityJoinButton.setOnClickListener {
                submitJoinCode(this@JoinCommunityByCodeFragment, this@initializeView)
            }
            listenCodeInput(communityJoinCodeEditText)
        }
    }

    /**
     * Shows exactly one of the progress bar and the form container at a time.
     */
    private fun setLoading(fragment: JoinCommunityByCodeFragment, binding: FragmentJoinCommunityByCodeBinding, isLoading: Boolean) {
        if (isLoading) {
            binding.joinCommunityProgressBar.visibility = View.VISIBLE
            binding.joinCommunityContainer.visibility = View.GONE
        } else {
            binding.joinCommunityProgressBar.visibility = View.GONE
            binding.joinCommunityContainer.visibility = View.VISIBLE
        }
    }

    private fun submitJoinCode(fragment: JoinCommunityByCodeFragment, binding: FragmentJoinCommunityByCodeBinding) {
        // The typed text is the first argument, communityId is always empty, and a null stored
        // code is sent as "".
        fragment.viewModel.joinCommunity(binding.communityJoinCodeEditText.text.toString(), communityId = "", communityCode = fragment.communityCode ?: "")
    }

    override fun initializeData() {}
}
