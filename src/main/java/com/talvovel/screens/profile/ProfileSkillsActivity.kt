/*
 * Screen for editing a user's profile skills, shown as removable chips. bindViews reads the deep
 * link flag and refer page, prepares the profile view model and wires the two buttons. It then
 * routes the skill list, user skills, save flag, pending and toggle streams from two view models
 * into callback objects that receive this activity and often the binding. Those callbacks can
 * drive the public helpers here: showSkillChips rebuilds the chip group from a list, and
 * setLoading swaps the progress bar and the content. On a deep link launch, back navigation goes
 * to ProfileUpdateActivity.
 */
package com.talvovel.screens.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding2.ChipActionBinding
import app.invitation.ui.MultiActionClickListener
import auth.credential.util.AuthUtils
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileSkillsViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.order.base.DetailClickListener
import app.profile.callbacks.ProfileSkillsBase
import app.profile.callbacks.SkillsListCallback
import app.profile.callbacks.SkillsListObserver
import app.profile.callbacks.SkillsSaveObserver
import app.profile.callbacks.SkillsToggleCallback
import app.profile.callbacks.SkillsToggleHandler
import app.clicks.ViewClickHandler
import java.util.ArrayList

class ProfileSkillsActivity :
    ProfileSkillsBase() {

    val skillsViewModel: ProfileSkillsViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()

    var skills: List<GenericData> = ArrayList()
    var languages: MutableList<GenericData> = ArrayList()
    var certifications: List<GenericData> = ArrayList()
    var tags: List<GenericData> = ArrayList()

    /**
     * Empty string when the intent has no KEY_REFER_PAGE extra.
     */
    var referPage = ""
    var isFromDeeplink = false

    override fun getLayoutId() = R.layout.activity_profile_skills

    override fun bindViews(dataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        val binding = dataBinding as ChipActionBinding
        val toolbarBinding = binding.toolbarLayout
        setupToolbar(
            toolbarBinding.toolbarSupport,
            toolbarBinding.toolbarTextTitle,
            binding.profileSkillsAppBar
        )
        toolbarBinding.toolbarTextTitle.text = getString(R.string.label_profile_skills_toolbar)

        // Both extras are optional: a missing intent or missing extras yields false and an empty
        // refer page.
        isFromDeeplink = intent?.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
        referPage = intent?.extras?.getString("KEY_REFER_PAGE").orEmpty()

        // Called before any of the observers below are attached.
        profileViewModel.prepare()

        val onClick = DetailClickListener(6, this, binding)
        binding.primaryButton.setOnClickListener(onClick)

        val onNegativeClick = ViewClickHandler(this, 4)
        binding.secondaryButton.setOnClickListener(onNegativeClick)

        skillsViewModel.run {
            observeData(skillListLiveData, SkillsListObserver(this@ProfileSkillsActivity))
            // The user's skills come from profileViewModel even though this line sits inside
            // skillsViewModel.run; that receiver only supplies the other live data.
            observeData(profileViewModel.userSkillsLiveData, SkillsListCallback(this@ProfileSkillsActivity, binding))
            observeData(flagLiveData, SkillsSaveObserver(this@ProfileSkillsActivity))
        }

        profileViewModel.run {
            observeData(pendingState, SkillsToggleHandler(this@ProfileSkillsActivity, binding))
            observeData(toggleLiveData(), SkillsToggleCallback(this@ProfileSkillsActivity, binding))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Same deep link exit as the interest topic screen: after the default back handling,
        // ProfileUpdateActivity is started and this screen is finished.
        if (isFromDeeplink) {
            Intent(
                this@ProfileSkillsActivity,
                ProfileUpdateActivity::class.java
            ).apply {
                decrementIntentCount()
                startActivityForResult(this, -1, null)
                finish()
            }
        }
    }

    fun showSkillChips(
        binding: ChipActionBinding,
        list: List<GenericData>
    ) {
        // Clearing first makes each call a full rebuild, so repeated calls with the same list
        // never duplicate chips; an empty list leaves the group empty.
        binding.chipGroup.removeAllViews()
        list.forEach {
            Chip(this, null).apply {
                chipStartPadding = context.resources.getDimension(R.dimen.spacer_normal)
                chipEndPadding = context.resources.getDimension(R.dimen.spacer_normal)
                text = it.displayName
                chipStrokeColor = AuthUtils.checkedColorStateList(this@ProfileSkillsActivity)
                setTextColor(AuthUtils.disabledColorStateList(this@ProfileSkillsActivity))
                chipBackgroundColor = AuthUtils.defaultColorStateList(this@ProfileSkillsActivity)
                isCheckable = false
                chipStrokeWidth = 3f
                checkedIcon = null
                closeIcon = getDrawable(R.drawable.ic_close)
                isCloseIconVisible = true
                // The close listener is built with the whole list, the binding and this chip's own
                // item.
                setOnCloseIconClickListener(
                    MultiActionClickListener(list, this@ProfileSkillsActivity, binding, it, 1)
                )
            }.let(binding.chipGroup::addView)
        }
    }

    /**
     * Exactly one of the progress bar and the skills container is visible after each call.
     */
    fun setLoading(binding: ChipActionBinding, isLoading: Boolean) {
        if (isLoading) {
            binding.profileProgressBar.setVisible()
            binding.containerProfileSkils.setGone()
        } else {
            binding.profileProgressBar.setGone()
            binding.containerProfileSkils.setVisible()
        }
    }

    companion object

}
