package com.talvovel.screens.job.interview

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeclineInterviewReasonBinding
import app.databinding2.TabbedListBinding2
import app.dialog.AppDialog
import app.hilt.job.AcceptInvitationAction
import app.hilt.job.DeclineInvitationAction
import app.hilt.job.DeclineReasonClickListener
import app.hilt.job.ErrorMessageObserver
import app.hilt.job.InterviewDataObserver
import app.hilt.job.InterviewResponseClickListener
import app.hilt.job.InvitationStateObserver
import app.hilt.job.JobInterviewActivityBase
import app.hilt.job.LoadingStateObserver
import app.hilt.job.PairLaunchObserver
import app.hilt.job.ReasonListObserver
import app.hilt.job.ShowMessageAction
import app.jobhistory2.EnumExtra
import app.widget.SheetDialog
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import com.talvovel.extensions.launchInViewScope
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.interview.DeclineInterviewReason
import app.input.DeclineReasonCategory
import app.input.PaymentMethod2
import app.viewmodel.coroutines.fetchInterviewDeclineReason
import com.talvovel.models.invitation.RescheduleReason
import com.talvovel.screens.company.DetailCompanyActivity
import com.talvovel.viewmodels.FetchInterviewDetailCoroutine
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JobInvitationViewModel
import app.invitation.ui.CompanySlugExtraLambda
import app.invitation.ui.PostScrollLambda
import kotlinx.coroutines.launch
import ui.adapters.BindingAdapter

/**
 * An interview invitation of one job application: the interview notes and the job in two tabs,
 * with accept and decline. Opened with the application id (KEY_APPLICATION_ID, or
 * KEY_ADDITIONAL_PARAM from the auth redirect); the app.hilt.job helpers do the binding.
 */
class JobInterviewDetailActivity : JobInterviewActivityBase<TabbedListBinding2>() {

    private val invitationModel: JobInvitationViewModel by viewModels()
    @get:JvmName("invitationViewModelValue")
    val invitationViewModel: JobInvitationViewModel get() = invitationModel
    val configViewModelLazy: Lazy<GlobalConfigViewModel> = viewModels()

    var applicationId: String = ""
    var invitationSource: String = ""

    /** The job's tracking properties (code, name, role, invitation date); InterviewDataObserver fills them. */
    var eventParamsBundle: Bundle = Bundle()
    /** The interview's tracking properties from buildTrackingParams. */
    var superPropsBundle: Bundle = Bundle()
    val eventProps: Bundle get() = eventParamsBundle
    val paramsBundle: Bundle get() = eventParamsBundle
    val trackInfoProps: Bundle get() = superPropsBundle
    val stateBundle: Bundle get() = superPropsBundle

    val declineReasons = ArrayList<RescheduleReason>()
    var declineReasonAdapter: BindingAdapter<RescheduleReason, DeclineInterviewReasonBinding>? = null
    var selectedReasonName = ""
    var interviewDeclineReasonId = ""
    val minReasonLength = 20

    val declineDialog: Lazy<SheetDialog> = lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_decline_interview, scrollable = false, noVerticalPadding = true)
        dialog.cornerRadius(res = R.dimen.card_corner_radius_normal)
        val rvReason = dialog.findViewById<RecyclerView>(R.id.rv_decline_reason)
        val btnDecline = dialog.findViewById<AppCompatButton>(R.id.btn_send_decline_reason)
        val scrollView = dialog.findViewById<NestedScrollView>(R.id.container_scroll_view)
        btnDecline.setOnClickListener(InterviewResponseClickListener(this, 0))
        declineReasonAdapter = BindingAdapter<RescheduleReason, DeclineInterviewReasonBinding>(emptyList(), R.layout.item_decline_interview, 53) { row, item ->
            val reason = DeclineInterviewReason(item.id, DeclineReasonCategory.valueOf(item.category.name), item.name, item.isSelected)
            row.root.setOnClickListener(DeclineReasonClickListener(this@JobInterviewDetailActivity, row, reason, rvReason, btnDecline, scrollView, dialog))
        }
        rvReason.layoutManager = LinearLayoutManager(this)
        rvReason.adapter = declineReasonAdapter
        dialog
    }

    val responseDialog: Lazy<AppDialog> = lazy {
        val dialog = MaterialDialog(this)
        dialog.customView(R.layout.dialog_interview_response, scrollable = false, noVerticalPadding = true)
        dialog.findViewById<AppCompatButton>(R.id.dialog_ok_button).setOnClickListener(InterviewResponseClickListener(this, 1))
        dialog
    }

    fun getInvitationViewModel(): JobInvitationViewModel = invitationModel

    override fun getLayoutId(): Int = R.layout.activity_job_interview_detail

    override fun onBindingCreated(binding: TabbedListBinding2, savedInstanceState: Bundle?) {
        setupToolbar(binding.toolbar.toolbar, binding.toolbar.titleView, binding.appBar)
        binding.toolbar.titleView.text = getString(R.string.title_interview_page)
        applicationId = intent?.extras?.getString(EnumExtra.APPLICATION_ID)
            ?: intent?.extras?.getString("KEY_ADDITIONAL_PARAM").orEmpty()
        invitationSource = applicationId
        binding.swipeRefresh.setOnRefreshListener { loadInterviewData() }
        // Accept shows the response dialog; decline asks first, then opens the reasons sheet.
        binding.interviewButton.setOnClickAcceptButton(AcceptInvitationAction(this))
        binding.interviewButton.setOnClickDeclineButton(DeclineInvitationAction(this))
        with(invitationModel) {
            observeData(loading, Observer(LoadingStateObserver(this@JobInterviewDetailActivity, binding)))
            observeData(interviewPage, Observer(InterviewDataObserver(this@JobInterviewDetailActivity, binding)))
            // The decline sheet's reasons (fetchInterviewDeclineReason), in the list's row type.
            observeData(pendingItems, Observer { reasons ->
                ReasonListObserver(this@JobInterviewDetailActivity)(reasons.filterIsInstance<DeclineInterviewReason>()
                    .map { RescheduleReason(it.id, PaymentMethod2.safeValueOf(it.category.rawValue), it.name) })
            })
            // A decline's outcome arrives on message, an accept's on interviewNote.
            observeData(message, Observer(ShowMessageAction(this@JobInterviewDetailActivity)))
            observeData(interviewNote, Observer { ShowMessageAction(this@JobInterviewDetailActivity)(it as? String) })
            observeData(interviewError, Observer(InvitationStateObserver(binding)))
            observeData(errorDetail, Observer { ErrorMessageObserver(this@JobInterviewDetailActivity)(it as? String) })
            observeData(selectedVacancy, Observer { PairLaunchObserver(this@JobInterviewDetailActivity)(it as? Pair<String?, String?>) })
        }
        loadInterviewData()
    }

    /** Loads the interview page (and with it the decline reasons) again. */
    fun loadInterviewData() {
        invitationModel.viewModelScope.launch { FetchInterviewDetailCoroutine(invitationModel, applicationId)() }
        invitationModel.fetchInterviewDeclineReason()
    }

    fun loadInterviewDetail() = loadInterviewData()

    fun openCompanyDetail(companySlug: String, method: String) {
        val intent = Intent(this, DetailCompanyActivity::class.java)
        CompanySlugExtraLambda(companySlug).invoke(intent)
        intent.putExtra("method", method)
        startActivity(intent)
    }

    fun openCompanyProfile(companySlug: String, method: String) = openCompanyDetail(companySlug, method)

    @JvmName("showDialogSafely")
    fun showSafely(dialog: AppDialog, onShow: (AppDialog) -> Unit) {
        if (!isFinishing && !dialog.isShowing) {
            dialog.show()
            onShow(dialog)
        }
    }

    @JvmName("dismissDialogSafely")
    fun dismissSafely(dialog: AppDialog) {
        if (!isFinishing && dialog.isShowing) dialog.dismiss()
    }

    /** Marks reason as the only selected one (the one the send button declines with) and restyles its row. */
    fun selectReason(itemView: DeclineInterviewReasonBinding, reason: DeclineInterviewReason, recyclerView: RecyclerView) {
        interviewDeclineReasonId = reason.id
        selectedReasonName = reason.name
        declineReasons.forEachIndexed { index, item ->
            item.isSelected = item.id == reason.id
            if (item.id != reason.id) recyclerView.post { declineReasonAdapter?.notifyItemChanged(index) }
        }
        itemView.radioButton.isChecked = true
        itemView.rootLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_card_rect_fill_gray_outline_blue)
    }

    /** Enables sending once the reason is complete, and scrolls the form to the buttons. */
    fun updateDialogState(button: AppCompatButton, scrollView: NestedScrollView, container: LinearLayout, itemView: DeclineInterviewReasonBinding) {
        val selected = declineReasons.firstOrNull { it.isSelected }
        button.isEnabled = selected != null && (selected.category.name != DeclineReasonCategory.OTHER.name ||
            itemView.reasonInput.text.toString().length >= minReasonLength)
        findViewById<ViewGroup>(android.R.id.content).rootView.launchInViewScope(500L, PostScrollLambda(scrollView, container))
    }

    companion object {
        /** The page the decline reasons list opens on. */
        const val defaultIndex = 0

        /** The interview's tracking properties: application id, interview state and schedule. */
        fun buildTrackingParams(pageData: JobInvitationViewModel.InterviewPageData, applicationId: String): Map<String, String?> {
            val info = pageData.interviewInformation
            return mapOf(
                "applicationId" to applicationId,
                "interviewState" to info?.interviewState,
                "interviewStateLabel" to info?.interviewStateLabel,
                "invitedDate" to info?.invitedDate,
            )
        }

        /** A tapped reason: the send button waits for a long enough text on the "other" reason. */
        fun onReasonClicked(
            activity: JobInterviewDetailActivity,
            button: AppCompatButton,
            reason: DeclineInterviewReason,
            itemView: DeclineInterviewReasonBinding,
            minLength: Int,
        ) {
            button.isEnabled = reason.category != DeclineReasonCategory.OTHER ||
                itemView.reasonInput.text.toString().length >= minLength
            activity.interviewDeclineReasonId = reason.id
            activity.selectedReasonName = reason.name
            activity.declineReasons.forEach { it.isSelected = it.id == reason.id }
            activity.declineReasonAdapter?.notifyDataSetChanged()
        }
    }
}
