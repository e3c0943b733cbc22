/*
 * Shows the notes on one job application in a list. onBindingCreated sets up the toolbar, reads
 * the application id from the intent, attaches the adapter and the refresh listener, and registers
 * observers on the view model's messages, loading flag, errors and application detail. Only then,
 * and only when an id was found, does it start loading. The observers then update the views as
 * that LiveData changes.
 */
package com.talvovel.screens.job.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding2.JobApplicationMessagesBinding
import app.databinding2.MathViewBinding
import app.jobmessage.JobApplicationInfoObserver
import app.jobmessage.JobMessageErrorHandler
import app.jobmessage.JobMessageItemBinder
import app.jobmessage.JobMessageListObserver
import app.jobmessage.JobMessageLoadingObserver
import app.jobmessage.JobMessagesBaseActivity
import app.jobhistory2.EnumExtra
import app.callbacks3.DispatchingCallback
import app.viewmodel.coroutines.fetchJobApplicationById
import com.talvovel.R
import com.talvovel.models.JobApplicationMessage
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import ui.adapters.BindingAdapter

/**
 * The recruiter's notes on one job application. The application id comes as JOB_APPLICATION_ID
 * (notifications, deep links), as EnumExtra.APPLICATION_ID (application history) or as
 * KEY_ADDITIONAL_PARAM (the auth redirect); pull to refresh reloads the list (DispatchingCallback
 * case 12).
 */
class JobApplicationMessagesActivity : JobMessagesBaseActivity<JobApplicationMessagesBinding>() {

    /**
     * One view model for this activity; each observer below reads from it.
     */
    val jobApplicationHistoryViewModel: JobApplicationHistoryViewModel by viewModels()

    var jobApplicationId: String? = null

    /**
     * Built on first use, in onBindingCreated, with an empty list. The binder's rows fill it as
     * messages arrive.
     */
    val recyclerViewAdapter: BindingAdapter<JobApplicationMessage, MathViewBinding> by lazy {
        BindingAdapter(ArrayList(), R.layout.item_job_application_message, 37, JobMessageItemBinder(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_job_application_messages

    override fun onBindingCreated(binding: JobApplicationMessagesBinding, savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbarWithMenu.toolbarSupport, binding.toolbarWithMenu.toolbarTextTitle, binding.appBar)
        // The first extra that is not null wins, in this order. If none of the three is set, the
        // id stays null and nothing is loaded.
        jobApplicationId = intent.getStringExtra("JOB_APPLICATION_ID")
            ?: intent.getStringExtra(EnumExtra.APPLICATION_ID)
            ?: intent.getStringExtra("KEY_ADDITIONAL_PARAM")
        binding.recyclerList.adapter = recyclerViewAdapter
        binding.refreshLayout.setOnRefreshListener { DispatchingCallback(this, 12).onRefresh() }
        observeData(jobApplicationHistoryViewModel.messages, Observer(JobMessageListObserver(binding, this)))
        observeData(jobApplicationHistoryViewModel.filterApplied, Observer(JobMessageLoadingObserver(binding, this)))
        observeData(jobApplicationHistoryViewModel.getExceptionLiveData(), Observer(JobMessageErrorHandler(this)))
        // The header above the notes: the application's company and position.
        observeData(jobApplicationHistoryViewModel.tempJobApplicationDetail, Observer(JobApplicationInfoObserver(binding, this)))
        // Without an id the screen keeps its empty list and no header. With one, the header detail
        // and the notes are requested together.
        jobApplicationId?.let {
            jobApplicationHistoryViewModel.fetchJobApplicationById(it)
            jobApplicationHistoryViewModel.loadHistory(true, it)
        }
    }
}
