/*
 * Screen for writing the about-me text while creating a community profile. The community code and
 * an is-from-join flag are copied from intent extras into public fields before any observer is
 * registered. Input is capped at 1000 characters and starts empty, with no prefill or initial
 * count. Submit passes the text to the community view model's updateAboutMe. Loading state, the
 * save result and the join view model's community data are each observed through a handler that
 * receives this activity.
 */
package com.talvovel.screens.community.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import com.talvovel.viewmodels.TrackerViewModel
import app.injection.community.CommunityCreateAboutMeBaseActivity
import app.injection.community.CommunityGroupSelectHandler
import app.injection.community.CreateAboutMeSaveHandler
import app.injection.community.CreateAboutMeTextWatcher
import app.injection.community.CreateAboutMeVisibilityUpdater
import app.databinding2.AppBarContentBinding
import app.extensions.EditTextUtils

class CommunityCreateAboutMe : CommunityCreateAboutMeBaseActivity<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_community_create_about_me
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        with(binding as AppBarContentBinding) {
            // A null intent, null extras or missing key all fall back to an empty code.
            communityCode = intent?.extras?.getString("KEY_COMMUNITY_CODE")
                ?: ""
            // getBoolean already returns false for a missing key, and the elvis covers null intent
            // or extras.
            isFromJoin = intent?.extras?.getBoolean("KEY_IS_FROM_JOIN") ?: false
            with(
                searchBar
            ) { setupToolbar(toolbarSupport, toolbarTextTitle, communityCreateUsernameAppBar) } // view
            submitButton.setOnClickListener {
                communityViewModel.updateAboutMe(communityAboutMeDescription.text.toString())
            } // event
            // Limit the about-me text to 1000 characters
            EditTextUtils.setMaxLength(
                communityAboutMeDescription,
                1000
            )

            // The watcher gets the binding and the activity, so it can act on views and activity
            // state together.
            EditTextUtils.addTextChangedListenerWith(
                communityAboutMeDescription,
                CreateAboutMeTextWatcher(
                    binding,
                    this@CommunityCreateAboutMe
                )
            ) // Input Listener
            // Observe Ui Update
            with(communityViewModel) {
                observeData(
                    loadingState(),
                    CreateAboutMeVisibilityUpdater(binding, this@CommunityCreateAboutMe)
                )
                observeData(
                    aboutMeResult(),
                    CreateAboutMeSaveHandler(this@CommunityCreateAboutMe)
                )
                // This observes the join view model's community data even though it sits inside
                // the communityViewModel block, and its handler is passed the activity.
                observeData(
                    joinViewModel.community,
                    CommunityGroupSelectHandler(this@CommunityCreateAboutMe)
                )
            }
        }
    }

    // viewmodel
    private val communityViewModel by viewModels<CommunityHomeViewModel>()
    /**
     * Obtained lazily through viewModels, so it is created on first access and kept for this
     * activity.
     */
    val joinViewModel by viewModels<JoinCommunityViewModel> ()
    val trackerViewModel by viewModels<TrackerViewModel>()
    // Property
    var communityCode: String = ""
    var isFromJoin: Boolean = false

    companion object {
        const val DEFAULT_STATE = 0
    }
}
