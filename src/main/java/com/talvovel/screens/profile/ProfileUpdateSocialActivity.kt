package com.talvovel.screens.profile

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.core.databinding.ProfileSocialMediaBinding
import app.core.type.SocialMediaUpdateInput
import app.base.BaseBindingActivity
import app.core.ui.screen.ProfileErrorObserver
import app.core.ui.screen.ProfileLoadingObserver
import app.core.ui.screen.ProfileResultObserver
import app.core.ui.screen.SaveSocialClickListener
import com.talvovel.R
import com.talvovel.viewmodels.ProfileViewModel
import e.f.a.h.j
import e.f.a.h.v.q

class ProfileUpdateSocialActivity : BaseBindingActivity<ViewDataBinding>() {

    /**
     * Stays "" when the extras are missing or have no KEY_ID, and is passed unchanged as the id of
     * the update input.
     */
    private var userId: String = ""
    private var facebookUrl: String = ""
    private var instagramHandle: String = ""
    private var twitterHandle: String = ""
    private var linkedinUrl: String = ""

    private val viewModel: ProfileViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_update_social_media
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The layout from getLayoutId must inflate to ProfileSocialMediaBinding; any other binding
        // type makes this cast throw ClassCastException.
        val binding = binding as ProfileSocialMediaBinding
        // With no extras the block is skipped and every field keeps its "" default, so the form
        // opens empty.
        intent?.extras?.apply {
            // read but not used
            getString("KEY_USER_PROFILE_ID")
            userId = getString("KEY_ID") ?: ""
            facebookUrl = getString("KEY_FACEBOOK") ?: ""
            instagramHandle = getString("KEY_INSTAGRAM") ?: ""
            twitterHandle = getString("KEY_TWITTER") ?: ""
            linkedinUrl = getString("KEY_LINKEDIN") ?: ""
        }
        setupToolbar(
            binding.toolbarInclude.findViewById<Toolbar>(R.id.toolbar_support),
            binding.toolbarInclude.findViewById<Toolbar>(R.id.toolbar_support)
                .findViewById<AppCompatTextView>(R.id.toolbar_text_title),
            binding.profileSocialAppBar
        )

        with(viewModel) {
            observe(
                isLoading,
                ProfileLoadingObserver(
                    this@ProfileUpdateSocialActivity,
                    binding
                )
            )
            observe(
                errorLiveData,
                ProfileErrorObserver(
                    this@ProfileUpdateSocialActivity,
                    binding
                )
            )
            observe(
                updateResultLiveData,
                ProfileResultObserver(
                    this@ProfileUpdateSocialActivity,
                    binding
                )
            )
        }

        titleView?.text = getString(R.string.label_edit_social)
        binding.profileSocialFacebook.setText(facebookUrl)
        // replace removes every "@", not just a leading one, so "@jane" shows as "jane";
        // saveSocialMedia adds a single "@" back when saving.
        binding.profileSocialInstagram.setText(instagramHandle.replace("@", ""))
        binding.profileSocialTwitter.setText(twitterHandle.replace("@", ""))
        binding.profileSocialLinkedin.setText(linkedinUrl)

        // The listener gets both the activity and the binding, the same two arguments that
        // saveSocialMedia needs.
        binding.profileSocialSave.setOnClickListener(
            SaveSocialClickListener(
                this@ProfileUpdateSocialActivity,
                binding
            )
        )
    }

    companion object {

        fun saveSocialMedia(
            activity: ProfileUpdateSocialActivity,
            binding: ProfileSocialMediaBinding
        ) {
            val facebook = binding.profileSocialFacebook.text.toString().trim()
            val facebookUrl =
                if (facebook.isNotEmpty() && !URLUtil.isValidUrl(facebook)) {
                    "http://$facebook"
                } else facebook
            val linkedinUrl =
                binding.profileSocialLinkedin.text.toString().trim().let {
                    if (it.isNotEmpty() && !URLUtil.isValidUrl(it)) {
                        "http://$it"
                    } else it
                }
            // Handles get "@" only when non-empty, so "jane" becomes "@jane". Text typed with its
            // own "@" is not stripped here, so "@jane" would become "@@jane".
            val instagram = binding.profileSocialInstagram.text.toString().trim().let {
                if (it.isNotEmpty()) {
                    "@$it"
                } else it
            }
            val twitter = binding.profileSocialTwitter.text.toString().trim().let {
                if (it.isNotEmpty()) {
                    "@$it"
                } else it
            }
            // Runs before the update call with the possibly empty userId and the message "id ==
            // null".
            q.a(activity.userId, "id == null")
            // Arguments are positional in the order facebook, twitter, instagram, linkedin, with
            // Twitter before Instagram; swapping any two would store values in the wrong fields.
            activity.viewModel.updateSocialMedia(
                SocialMediaUpdateInput(
                    activity.userId,
                    j.b(facebookUrl),
                    j.b(twitter),
                    j.b(instagram),
                    j.b(linkedinUrl)
                )
            )
        }

        fun setLoadingState(
            activity: ProfileUpdateSocialActivity,
            binding: ProfileSocialMediaBinding,
            isLoading: Boolean
        ) {
            // While loading, the form is GONE rather than INVISIBLE, so it takes no layout space
            // and cannot be edited or saved again until loading is false.
            if (isLoading) {
                binding.profileSocialProgressBar.visibility = View.VISIBLE
                binding.profileSocialContainer.visibility = View.GONE
            } else {
                binding.profileSocialProgressBar.visibility = View.GONE
                binding.profileSocialContainer.visibility = View.VISIBLE
            }
        }
    }
}
