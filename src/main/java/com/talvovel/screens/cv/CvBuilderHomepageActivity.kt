/*
 * Hosts the CV list screen. It reads its launch flags from the intent extras, may post a deep-link
 * redirect to the ProfileViewModel, and places a ListCVPageFragment in the layout's container. The
 * fragment calls back through ListCVPageListener: adding a CV swaps in a new fragment with the
 * ticker on, and closing shows a snackbar whose dismissal posts refresh events on the EventBus and
 * finishes. Back presses post refresh events too.
 */
package com.talvovel.screens.cv

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.base.InjectedBindingActivity
import bus.EventBus
import com.talvovel.R
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.AppBarFrameBinding
import extensions.intentTo
import app.extensions.showSnackbar

class CvBuilderHomepageActivity : InjectedBindingActivity<ViewDataBinding>(), ListCVPageFragment.ListCVPageListener {
    private var isFromDeeplink: Boolean = false
    private var pageRedirection = ""
    private var isShowTicker: Boolean = false
    private val viewModel: ProfileViewModel by viewModels()
    private var referPage = ""

    override fun getLayoutResId(): Int = R.layout.activity_cv_builder_homepage

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The layout must inflate to AppBarFrameBinding, or this cast throws ClassCastException.
        binding as AppBarFrameBinding
        binding.toolbarInclude.run {
            setupToolbar(toolbarSupport, toolbarTextTitle, binding.cvAppbar)
            toolbarTextTitle.text = getString(R.string.label_cv_builder_menu)

        }
        intent?.let {
            isFromDeeplink = it.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
            pageRedirection = it.extras?.getString("PAGE_REDIRECTION") ?: ""
            isShowTicker = it.extras?.getBoolean("IS_SHOW_TICKER") ?: false
            referPage = it.extras?.getString("KEY_REFER_PAGE") ?: ""
        }
        // Only "upload" and "home" post a value; any other redirection, including the empty
        // default, posts nothing.
        if (isFromDeeplink) {
            when {
                pageRedirection == "upload" -> {
                    viewModel.openUploadPage.postValue(true)
                }
                pageRedirection == "home" -> {
                    viewModel.openHomePage.postValue(true)
                }
            }
        }
        // On restore the FragmentManager has already recreated the fragment, so replacing it again
        // would discard its state.
        if (savedInstanceState == null)
            replaceFragment(isShowTicker)
    }

    override fun onAddCvRequested() {
        // Forces the ticker on whatever the launch extra said, e.g. false at launch still gives
        // true here.
        replaceFragment(true)
    }

    override fun onCloseRequested() {
        // The refresh events and finish() run only when the snackbar is dismissed; an empty
        // referPage is replaced by a fixed label in the analytics profile.
        val msg = getString(R.string.msg_profile_cv_updated)
        (binding as AppBarFrameBinding).root.showSnackbar(
            msg,
            isDismiss = {
                EventBus.getDefault().post(
                    AnalyticsRequest(
                        "REFRESH_CV", profile = AnalyticsProfile(
                            "CvBuilderHomepageActivity", referPage.ifEmpty { "Ubah CV Page" }, "CV"
                        )
                    )
                )
                EventBus.getDefault()
                    .post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))

                if (isShowTicker) {
                    // With the ticker flag set, the profile update screen opens before this
                    // activity finishes.
                    intentTo<ProfileUpdateActivity>(
                        requestCode = -1
                    )
                }

                finish()
            }
        )
    }

    override fun onBackPressed() {
        // super runs first, so the events are posted after the back press has been handled.
        super.onBackPressed()
        EventBus.getDefault().post(
            AnalyticsRequest("REFRESH_CV")
        )

        if (isShowTicker) {
            EventBus.getDefault().post(
                AnalyticsRequest("REFRESH_AWARENESS", shouldShowProfile = true)
            )
        }
    }

    /**
     * The parameter shadows the field of the same name, and onboarding is always passed as false.
     */
    private fun replaceFragment(isShowTicker: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            replace(
                (binding as AppBarFrameBinding).container.id,
                ListCVPageFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("KEY_IS_SHOW_TICKER", isShowTicker)
                        putBoolean("KEY_IS_ON_BOARDING", false)
                    }
                }
            )
            commit()
        }
    }
}
