/*
 * Edits a free-text description for a profile, checks its length against limits read from remote
 * config, and posts changed text through ProfileViewModel. onBindingReady reads the starting
 * values from intent extras, sets up the toolbar and text field, then attaches four handlers to
 * the view model's visibility, data, response and error live data. A text watcher keeps a "length
 * / max" counter and the error styling up to date while typing, and the submit button checks the
 * limits again before posting. When the screen is opened with the deep-link flag, it fetches the
 * profile on start and opens ProfileUpdateActivity on back.
 */
package com.talvovel.screens.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.compat.ColorUtils
import app.databinding2.FormScreenBinding
import app.dialogs.BottomSheetDialog
import app.dialogs.DialogSize
import app.dialogs.bottomsheet.BottomSheetConfig
import app.events.LiveEventData
import app.extensions.addTextChangedListenerWith
import app.extensions.applyDefaultFilter
import app.extensions.setBackgroundState
import app.extensions.setErrorBackground
import app.extensions.startActivity
import app.profile.callbacks.AboutMeErrorHandler
import app.profile.callbacks.AboutMeLoadHandler
import app.profile.callbacks.AboutMeSaveHandler
import app.profile.callbacks.AboutMeVisibilityHandler
import app.profile.callbacks.ProfileAboutMeBase
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.ProfileViewModel

class ProfileAboutMeActivity : ProfileAboutMeBase() {

    val viewModel by viewModels<ProfileViewModel>()
    /**
     * The starting text from the intent; submit compares against it to choose between posting and
     * just closing.
     */
    var description = ""
    var userProfileId = ""
    var photoProfile = ""
    /**
     * Set once from extras; decides both the profile fetch on start and the extra navigation on
     * back.
     */
    private var isFromDeeplink = false

    // Lazily created and never read on this screen
    private val liveEventData by lazy { LiveEventData(this) }
    private val imageChooserDialog by lazy {
        BottomSheetDialog(this, BottomSheetConfig(DialogSize.WRAP_CONTENT)).apply {
            customView(R.layout.layout_profile_image_chooser_bottom_sheet, scrollable = true)
        }
    }

    /**
     * Not read here except to be passed unchanged to postAboutMeProfile.
     */
    var referPage: String = ""

    /** The description's length limits from remote config; an unset maximum is 2000 characters. */
    val textAreaMax: Int get() = remoteConfig.getLong("CONFIG_BASIC_TEXTAREA_MAX").toInt().takeIf { it != 0 } ?: 2000
    /**
     * Has no fallback, so if the config value reads as 0 the minimum check never fails for
     * non-empty text; Long to Int keeps only the low 32 bits.
     */
    val textAreaMin: Int get() = remoteConfig.getLong("CONFIG_BASIC_TEXTAREA_MIN").toInt()

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_about_me
    }

    override fun onBindingReady(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        val b = binding as FormScreenBinding

        // Missing extras, or a null intent or bundle, give empty strings and false, so later code
        // never sees null.
        userProfileId = intent?.extras?.getString("KEY_USER_PROFILE_ID").orEmpty()
        description = intent?.extras?.getString("KEY_DESCRIPTION").orEmpty()
        val isApply = intent?.extras?.getBoolean("KEY_IS_APPLY") ?: false
        isFromDeeplink = intent?.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
        photoProfile = intent?.extras?.getString("KEY_PHOTO_PROFILE").orEmpty()
        referPage = intent?.extras?.getString("KEY_REFER_PAGE").orEmpty()

        val headerBinding = b.headerBinding
        setupToolbar(headerBinding.toolbarSupport, headerBinding.toolbarTextTitle, b.profileAboutMeAppBar)
        setupDescriptionField(b)

        // Handlers get the binding and this activity, so the view model's results drive the UI
        // through them.
        observeData(viewModel.getVisibilityLiveData(), AboutMeVisibilityHandler(b, this))
        observeData(viewModel.getDataLiveData(), AboutMeLoadHandler(b, this))
        observeData(viewModel.getResponseLiveData(), AboutMeSaveHandler(this))
        observeData(viewModel.getErrorLiveData(), AboutMeErrorHandler(this))

        // Only the deep-link path requests the profile; otherwise the screen relies on the extras
        // it was given.
        if (isFromDeeplink){
            viewModel.getProfile(getScreenDensityName())
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, and the deep-link case then also starts
        // ProfileUpdateActivity.
        super.onBackPressed()
        if (isFromDeeplink) {
            startActivity<ProfileUpdateActivity>()
            finish()
        }
    }

    fun setupDescriptionField(binding: FormScreenBinding) {
        titleView?.text = getString(R.string.label_toolbar_about_me)

        binding.profileAboutMeDescription.applyDefaultFilter()

        // With an empty starting description the counter keeps its layout text until the first
        // edit.
        if (description.isNotEmpty()) {
            with(binding.profileAboutMeDescription) {
                setText(description)
                // For example, 120 characters with a maximum of 2000 fills the counter format with
                // "120" and "2000".
                binding.titleText.text =
                    getString(R.string.label_counter_about_me).format(
                        description.length.toString(),
                        textAreaMax.toString()
                    )
            }
        }

        binding.profileAboutMeDescription.addTextChangedListenerWith {
            // Hiding the message on every edit clears stale empty or minimum messages that only
            // submit can show.
            binding.tvErrorDescAbout.setGone()
            binding.titleText.text =
                getString(R.string.label_counter_about_me).format(
                    it.length.toString(),
                    textAreaMax.toString()
                )

            // Typing is never blocked: with a maximum of 2000, a 2001st character only turns on
            // the error background, the error-colored counter and the message.
            if (it.length > textAreaMax) {
                with(binding.profileAboutMeDescription) {
                    setErrorBackground()
                    binding.titleText.setTextColor(
                        ColorUtils.getColor(this@ProfileAboutMeActivity, R.color.color_primary_talvovel_error)
                    )
                }

                binding.tvErrorDescAbout.apply {
                    text = getString(R.string.msg_max_desc_about)
                    setVisible()
                }
            } else {
                binding.titleText.setTextColor(ColorUtils.getColor(this, R.color.gray_66))
                // The background reflects whether any text is present once the length is back
                // within the maximum.
                binding.profileAboutMeDescription.setBackgroundState(it.isNotEmpty())
                binding.tvErrorDescAbout.setGone()
            }
        }

        // Empty text shows an error and sends nothing, as does text outside the length limits.
        // Text equal to the starting description just closes the screen. Only changed text is posted.
        binding.submitButton.setOnClickListener {
            if (binding.profileAboutMeDescription.text?.isEmpty() == true) {
                binding.tvErrorDescAbout.apply {
                    text = getString(R.string.msg_empty_about_me)
                    setVisible()
                }
            } else if (binding.profileAboutMeDescription.text.toString().length > textAreaMax) {
                binding.profileAboutMeDescription.setErrorBackground()
                binding.tvErrorDescAbout.apply {
                    text = getString(R.string.msg_max_desc_about)
                    setVisible()
                }
            } else if (binding.profileAboutMeDescription.text.toString().length < textAreaMin) {
                binding.profileAboutMeDescription.setErrorBackground()
                binding.tvErrorDescAbout.apply {
                    text = getString(R.string.msg_empty_desc_about, textAreaMin.toString())
                    setVisible()
                }
            } else if (description != binding.profileAboutMeDescription.text.toString()) {
                viewModel.postAboutMeProfile(
                    binding.profileAboutMeDescription.text.toString(),
                    userProfileId,
                    referPage
                )
            } else {
                finish()
            }
        }
    }
}
