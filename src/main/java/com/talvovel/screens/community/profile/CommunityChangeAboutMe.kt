/*
 * Screen for editing an existing about-me text. It reads the current text from the intent extra
 * "KEY_DESCRIPTION", puts it in the input field with a 1000-character cap and, when the text is
 * non-empty, shows how many characters remain. The submit button sends whatever the field holds to
 * the view model's updateAboutMe. The view model's loading state and result are observed through
 * helper objects that receive the binding or this activity.
 */
package com.talvovel.screens.community.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.injection.community.ChangeAboutMeSaveHandler
import app.injection.community.ChangeAboutMeTextWatcher
import app.injection.community.ChangeAboutMeVisibilityUpdater
import app.injection.community.CommunityChangeAboutMeBaseActivity
import app.databinding2.LoginFormBinding
import app.extensions.EditTextUtils

class CommunityChangeAboutMe : CommunityChangeAboutMeBaseActivity<ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_community_change_about_me
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        with(binding as LoginFormBinding) {
            // A missing intent, missing extras or missing key all give an empty string, so the
            // remaining-count block below is skipped.
            description = intent?.extras?.getString("KEY_DESCRIPTION") ?: ""
            with(toolbarInclude) { setupToolbar(toolbarSupport, toolbarTextTitle, communityAboutMeAppBar) }

            titleView?.text = getString(R.string.title_change_about_me_community)
            inputField.setText(description)
            submitButton.setOnClickListener {
                // Sends the field's current contents, not the prefilled description, so user edits
                // are what get saved.
                viewModel.updateAboutMe(inputField.text.toString())
            }

            // Limit the about-me text to 1000 characters
            EditTextUtils.setMaxLength(
                    inputField,
                    1000
            )

            // Set Value If Exist
            if (description.isNotEmpty()) {
                with(inputField) {
                    setText(description)
                }
                with(binding) {
                    // Remaining count is 1000 minus the prefilled length, so a 250-character
                    // description shows 750.
                    countText.text = String.format(
                            getString(R.string.label_count_about_me),
                            (1000 - description.length).toString()
                    )
                }
            }

            // The watcher is added after the setText calls above, so the prefill does not fire it;
            // only later edits reach it.
            EditTextUtils.addTextChangedListenerWith(
                inputField,
                    ChangeAboutMeTextWatcher(
                        binding,
                        this@CommunityChangeAboutMe
                    )
            ) // Input Listener
            // Observe Ui Update
            with(viewModel) {
                // Loading-state changes go to a visibility updater that is given both the binding
                // and this activity.
                observeData(
                        loadingState(),
                        ChangeAboutMeVisibilityUpdater(binding, this@CommunityChangeAboutMe)
                )
                observeData(
                        aboutMeResult(),
                        ChangeAboutMeSaveHandler(this@CommunityChangeAboutMe)
                )
            }
        }
    }

    // Property
    private var description: String = ""

    // viewmodel
    val viewModel by viewModels<CommunityHomeViewModel>()

    companion object {
        const val DEFAULT_STATE = 0
    }
}
