/*
 * Shows a community's rules screen from details passed in the launching intent, then requests that
 * community's terms and conditions by id. Two view model streams drive the screen: the join view
 * model's isLoading goes to CommunityRulesJoinCallback, and the feed view model's flagState goes
 * to RulesHtmlObserver together with the binding. The join button is hidden for registered
 * members, and its click is routed through ClickDispatcher. setLoadingState switches between the
 * progress bar and the content container.
 */
package com.talvovel.screens.community

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import clicks.ClickDispatcher
import app.community.callbacks.CommunityRulesActivityBase
import app.community.callbacks.CommunityRulesJoinCallback
import app.community.callbacks.RulesHtmlObserver
import databinding.WebViewBinding
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.CommunityFeedViewModel
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel

class CommunityRulesActivity : CommunityRulesActivityBase<ViewDataBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val feedViewModel by viewModels<CommunityFeedViewModel>()
    val homeViewModel by viewModels<CommunityHomeViewModel>()
    val joinViewModel by viewModels<JoinCommunityViewModel>()

    var communityName = ""
    var communityIcon = ""
    var previousPage = ""
    var communityId = ""
    var communityCode = ""
    var isPrivate = false
    var isRegistered = false

    override fun getLayoutId(): Int = R.layout.activity_community_rules

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the layout's binding is not a WebViewBinding.
        val viewBinding = binding as WebViewBinding
        // A missing extra becomes an empty string, and the two boolean extras below become false.
        communityName = intent?.extras?.getString("KEY_NAME").orEmpty()
        communityIcon = intent?.extras?.getString("KEY_ICON").orEmpty()
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID").orEmpty()
        communityCode = intent?.extras?.getString("KEY_COMMUNITY_CODE").orEmpty()
        previousPage = intent?.extras?.getString("KEY_PREVIOUSE_PAGE").orEmpty()
        isPrivate = intent?.extras?.getBoolean("KEY_IS_PRIVATE") ?: false
        isRegistered = intent?.extras?.getBoolean("KEY_IS_REGISTERED") ?: false

        viewBinding.apply {
            setupToolbar(
                toolbar.toolbar,
                toolbar.titleText,
                appBar
            )
            // titleView is nullable, so the title is set only when that view exists.
            titleView?.text = getString(R.string.title_menu_rules_community)
        }

        // The fetch is requested before the observers below are registered. If the community id
        // extra was missing, it is sent with an empty id.
        feedViewModel.fetchCommunityGroupTermCondition(
            communityId = communityId
        )
        with(joinViewModel) {
            observeData(
                data = isLoading, action = CommunityRulesJoinCallback(this@CommunityRulesActivity)
            )
        }

        with(feedViewModel) {
            observeData(
                data = flagState, action = RulesHtmlObserver(
                    this@CommunityRulesActivity,
                    viewBinding
                )
            )
        }

        // The current communityUsername value is read once here and passed to the dispatcher as it
        // is.
        val actionClickPost =
            homeViewModel.communityUsername
        with(viewBinding) {
            titleText.text = communityName
            Glide
                .with(applicationContext)
                .load(communityIcon)
                .placeholder(R.drawable.img_placeholder_community)
                .into(imageView)

            // Only the button's visibility changes here, and the click listener below is still
            // attached when it is hidden.
            if (isRegistered) {
                button.setGone()
            }

            // The first argument selects which click action the dispatcher runs.
            button.setOnClickListener(
                ClickDispatcher(
                    11,
                    actionClickPost,
                    this@CommunityRulesActivity,
                )
            )
        }
    }

    // Shows the progress bar while loading, otherwise the rules content.
    fun setLoadingState(
        viewBinding: WebViewBinding,
        isLoading: Boolean,
    ) {
        if (isLoading) {
            viewBinding.progressBar.setVisible()
            viewBinding.container.setGone()
        } else {
            viewBinding.progressBar.setGone()
            viewBinding.container.setVisible()
        }
    }

}
