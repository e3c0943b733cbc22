/*
 * Runs the About Me onboarding page. The description field gets a default filter and a live
 * counter. The submit button either warns that the field is empty or sends the trimmed text, with
 * the stored first and last names, through the activity-scoped onboarding view model. The host
 * activity must implement AboutMePageListener. onAboutMeSaved reaches it only when the view
 * model's submitting flag turns true while the field holds text. The page also observes the
 * loading flag and the shared profile LiveData that the activity fills.
 */
package com.talvovel.screens.profile.onboarding

import android.content.Context
import androidx.core.text.buildSpannedString
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.databinding2.SearchInputBinding
import com.talvovel.R
import com.talvovel.viewmodels.OnBoardingProfileViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.base.BaseStatusFragment
import app.extensions.TextFormatUtils
import app.extensions.addTextChangedListenerWith
import app.extensions.applyDefaultFilter
import app.forms.FormValidator
import app.forms.TextInputRule
import app.input.AboutMeUpdateInputV2
import app.viewmodel.coroutines.updateAboutMe
import com.apollographql.apollo3.api.Optional
import onboarding.ui.DescriptionCounter
import onboarding.ui.EnabledToggle
import onboarding.ui.ProfileLoadedHandler
import onboarding.ui.VisibilityToggle

class AboutMeFragment : BaseStatusFragment<ViewDataBinding>() {

    private var listener: AboutMePageListener? = null
    /**
     * activityViewModels scopes both view models to the host activity, so this fragment shares the
     * instances that OnboardingProfileActivity creates with viewModels. onBoardingLazy is kept so
     * the with block below can reach that same instance.
     */
    private val onBoardingLazy = activityViewModels<OnBoardingProfileViewModel>()
    private val profileLazy = activityViewModels<ProfileViewModel>()
    private val onBoardingViewModel: OnBoardingProfileViewModel by onBoardingLazy
    private var initialText: String = ""
    private var currentText: String = ""

    /** The loaded profile's id and photo address, as the profile observer stores them. */
    var firstName: String = ""
    /**
     * When lastName is empty it is sent as Optional.Absent. firstName is always passed, both
     * inside the input and as updateAboutMe's second argument.
     */
    var lastName: String = ""

    /** The description's minimum length from remote config (0: none). */
    val minTextAreaChars: Int get() = remoteConfig.getLong("CONFIG_BASIC_TEXTAREA_MIN").toInt()

    /**
     * Reads remote config again on every call, because minTextAreaChars is a getter that caches
     * nothing.
     */
    fun getTextAreaMin() = minTextAreaChars

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host can't receive onAboutMeSaved, rather than letting the
        // later listener?.onAboutMeSaved call skip it quietly.
        if (context is AboutMePageListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AboutMePageListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the detached fragment from holding the activity, and it
        // turns the submitting observer's safe call into a no-op afterwards.
        listener = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_on_boarding_profile_about_me

    override fun onViewBound(binding: ViewDataBinding) {
        // This cast throws ClassCastException unless the layout from getLayoutId binds to
        // SearchInputBinding. Later lines rely on its inputText, submitButton and errorText.
        binding as SearchInputBinding

        val descriptionEditText = binding.inputText
        applyDefaultFilter(descriptionEditText)
        descriptionEditText.addTextChangedListenerWith(DescriptionCounter(binding, this))
        binding.submitButton.setOnClickListener {
            // An empty field opens an information dialog whose button only closes it, and nothing
            // is sent.
            if (descriptionEditText.text.isNullOrEmpty()) {
                showNeutralDialog(
                    message = getString(R.string.Popup_Body_Incomplete_Data_Title_Error),
                    description = getString(R.string.Body_Profile_Incomplete),
                    primaryButtonText = getString(R.string.label_ok_got_it),
                    primaryButtonAction = {},
                )
            } else {
                // Example: text "  Hi " with an empty lastName sends description "Hi" and lastName
                // Optional.Absent.
                onBoardingViewModel.updateAboutMe(AboutMeUpdateInputV2(Optional.present(descriptionEditText.text.toString().trim()), if (lastName.isEmpty()) Optional.Absent else Optional.present(lastName), firstName), firstName)
            }
        }

        val tips = buildSpannedString {
            append(TextFormatUtils.appendSpace(TextFormatUtils.bold("Tips:")))
                .append(getString(R.string.label_aboutme_tips))
        }


        // errorText is reused to show the bold "Tips:" prefix, a space, then the tips string.
        binding.errorText.text = tips

        val textAreaMin = minTextAreaChars
        // Passes the minimum read once above to a TextInputRule on the description with trim =
        // true, and gives the binding to EnabledToggle. The validator object itself is not stored.
        FormValidator(
            EnabledToggle(binding),
            listOf(
                TextInputRule(descriptionEditText, textAreaMin, trim = true)
            ),
        )

        with(onBoardingLazy.value) {
            observeData(loading, VisibilityToggle(binding, this@AboutMeFragment))
            observeData(submitting) {
                // Advance only once the description holds some text
                if (it && binding.inputText.text.toString().isNotEmpty()) {
                    listener?.onAboutMeSaved()
                }
            }
        }

        // This is the activity's profile LiveData, which the activity fills by calling
        // loadProfile. ProfileLoadedHandler gets this fragment as its target.
        observeData(profileLazy.value.profileLiveData, ProfileLoadedHandler(this))
    }

    interface AboutMePageListener {
        fun onAboutMeSaved()
    }

    companion object {
        private const val INITIAL_STEP = 0
    }
}
