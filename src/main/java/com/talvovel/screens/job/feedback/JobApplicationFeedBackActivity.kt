/*
 * Shows the feedback screen for one job application. The application id, applicant name, position
 * and KLEP flag are read from intent extras. The toolbar is set up, and a FeedbackStateObserver
 * watches the shared view model's isLoadingMore state. Posting the application id into
 * searchKeyword is the last setup step, so the observer is already attached. Each onResume writes
 * the inverse of the sign-in state into isLoadingMore. bindLoadingState swaps the content and
 * progress views and attaches the save handler.
 */
package com.talvovel.screens.job.feedback

import app.account.AuthManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding2.TabbedScrollBinding
import app.clicks2.MultiScreenClickListener
import com.google.android.material.datepicker.r_2
import com.talvovel.R
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import feedback.BaseFeedbackActivity
import app.feedback.FeedbackStateObserver

class JobApplicationFeedBackActivity : BaseFeedbackActivity() {


     val viewModel by viewModels<JobApplicationHistoryViewModel>()
     /**
      * Filled from extras in onViewBound; a missing extra leaves an empty string here, or false
      * for isKlep.
      */
     var jobApplicationId: String = ""
     var applicantName: String = ""
     var jobPosition: String = ""
     var isKlep: Boolean = false
     var feedbackText: String = ""

    override fun getLayoutId() = R.layout.activity_job_application_feedback
    /**
     * Casts on every access, so it only works while the bound layout produces a
     * TabbedScrollBinding; any other binding throws ClassCastException.
     */
    private val bindingAs get() = binding as TabbedScrollBinding

    override fun onViewBound(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as TabbedScrollBinding

        jobApplicationId = intent?.extras?.getString("JOB_APPLICATION_FEED_BACK_ID") ?: ""
        applicantName = intent?.extras?.getString("JOB_APPLICATION_FEED_BACK_NAME") ?: ""
        jobPosition = intent?.extras?.getString("JOB_APPLICATION_FEED_BACK_POSITION") ?: ""
        isKlep = intent?.extras?.getBoolean("JOB_IS_KLEP") ?: false



        setupToolbar(binding.tabsInclude.toolbarSupport, binding.tabsInclude.toolbarTextTitle, binding.jobApplicationFeedbackAppBar)
        binding.tabsInclude.toolbarTextTitle.text = getString(R.string.title_feedback_activity)


        observe(viewModel.isLoadingMore, FeedbackStateObserver(this, binding))

        binding.retryButton.setOnClickListener(r_2(this, 16))


        // postValue hands the id to the main thread later, so observers of searchKeyword see it
        // only after onViewBound has returned.
        viewModel.searchKeyword.postValue(jobApplicationId)
    }

    override fun onResume() {
        super.onResume()
        // Assigned directly rather than posted, so observers run synchronously here; being signed
        // out gives true and being signed in gives false.
        viewModel.isLoadingMore.value = !AuthManager.isSignedIn
    }


    companion object {

        @JvmStatic
        fun bindLoadingState(activity: JobApplicationFeedBackActivity, show: Boolean) {
            if (show) {
                activity.bindingAs.contentLayout.visibility = View.VISIBLE
                activity.bindingAs.progressBar.visibility = View.GONE
                activity.bindingAs.saveButton.setOnClickListener(MultiScreenClickListener(activity, 13))

            } else {
                activity.bindingAs.contentLayout.visibility = View.GONE
            }
        }
    }
}
