/*
 * Shows a job invitation and runs the decline flow. On creation it reads the invitation id from
 * the intent, starts the detail and decline-reason fetches, and hands each view-model stream to a
 * handler. The decline dialog is built lazily around a RecyclerView whose rows
 * DeclineReasonItemBinder binds. Row listeners and ReasonTextWatcher call back into the selection
 * methods here, which share selectedReasonId, selectedReasonName, the isSelected flags in
 * declineReasons and minReasonLength.
 */
package com.talvovel.screens.job.invitation

import ui.adapters.BindingAdapter
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeclineReasonBinding
import app.databinding2.MainScreenBinding
import bottomsheet.BottomSheetConfig
import bus.AppEventBus
import app.click.ClickDispatcher
import com.talvovel.R
import com.talvovel.extensions.launchInViewScope
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.invitation.DeclineReason
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.screens.company.DetailCompanyActivity
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JobInvitationViewModel
import dialog.BottomSheetDialog
import dialog.DialogSize
import dialog.AppDialog
import com.talvovel.screens.guideline.UserGuidelineActivity
import com.afollestad.materialdialogs.customview.customView
import app.input.InvitationDeclineCategory
import app.input.InvitationStatus
import app.analytics.TextValue
import app.base.InjectedBindingActivity
import app.invitation.ui.CompanySlugExtraLambda
import app.invitation.ui.InvitationDetailCallback
import app.invitation.ui.InvitationDialogHandler
import app.invitation.ui.InvitationErrorHandler
import app.invitation.ui.InvitationErrorStateHandler
import app.invitation.ui.InvitationLoadingHandler
import app.invitation.ui.InvitationMessageHandler
import app.invitation.ui.InvitationSnackbarActionHandler
import app.invitation.ui.JobInvitationSkillsCallback
import app.invitation.ui.PostScrollLambda

class JobInvitationDetailActivity : InjectedBindingActivity<ViewDataBinding>() {

  val tabTitleIds = listOf(
    R.string.label_tab_title_invitation_notes,
    R.string.label_tab_title_invitation_job_detail
  )
  
  val invitationViewModel by viewModels<JobInvitationViewModel>()
  val globalConfigViewModel by viewModels<GlobalConfigViewModel>()

  var invitationDetail: InvitationDetail = InvitationDetail.empty()
  var invitationUniqueId: String = ""

  /**
   * Set from the tapped reason in onDeclineReasonClicked, or by ReasonTextWatcher, where
   * selectedReasonName gets the typed text instead of the reason's name.
   */
  var selectedReasonId = ""
  var selectedReasonName = ""
  /**
   * The selection methods rewrite every entry's isSelected flag by id match, so entries sharing an
   * id are selected together.
   */
  val declineReasons = ArrayList<DeclineReason>()
  /**
   * Stays null until declineDialog is first accessed, so the ?. calls on it do nothing before
   * then.
   */
  var declineReasonAdapter: BindingAdapter<DeclineReason, DeclineReasonBinding>? = null

  /**
   * Characters the free-text reason needs: 19 keeps the error and a disabled submit, 20 clears
   * both.
   */
  val minReasonLength = 20

  override fun getLayoutId() = R.layout.activity_job_invitation_detail

  override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
    val mainBinding: MainScreenBinding = binding as MainScreenBinding
    val toolbar = mainBinding.toolbarBinding
    setupToolbar(toolbar.toolbarSupport, toolbar.toolbarTextTitle, mainBinding.jobInvitationAppBar)
    toolbar.toolbarTextTitle.text = getString(R.string.label_title_invitation)

    mainBinding.swipeRefresh.apply {
      // Shows the spinner for the first load started below; a pull to refresh reruns the same two
      // fetches.
      isRefreshing = true
      setOnRefreshListener {
        loadInvitationData()
      }
    }

    // Must be read before loadInvitationData, which passes it to the detail fetch; a missing extra
    // gives an empty id.
    invitationUniqueId = intent?.extras?.getString("KEY_INVITATION_UNIQUE_ID").orEmpty()

    loadInvitationData()

    with(invitationViewModel) {
      observeData(invitationDetail, InvitationDetailCallback(mainBinding, this@JobInvitationDetailActivity))
      observeData(loading, InvitationLoadingHandler(mainBinding, this@JobInvitationDetailActivity))
      observeData(saving, InvitationErrorStateHandler(mainBinding))
      observeData(errorDetail, InvitationMessageHandler(this@JobInvitationDetailActivity))
      observeData(selectedInvitation, InvitationDialogHandler(this@JobInvitationDetailActivity))
      observeData(exceptionLiveData, InvitationErrorHandler(this@JobInvitationDetailActivity))
      observeData(message, InvitationSnackbarActionHandler(this@JobInvitationDetailActivity))
      observeData(invitationList, JobInvitationSkillsCallback(this@JobInvitationDetailActivity))
    }
  }

  fun openCompanyDetail(companySlug: String, invitationStatus: String) {
    with(invitationViewModel) {
      // Builds the analytics event and adds the given status as its method parameter before
      // logging.
      val pageAttribution = android.support.v4.media.b_2.j(
        "career_company_details",
        "pageTitle", "Job Invitation Detail Page",
        "page", "Job Invitation Detail Page"
      )
      pageAttribution.putParam("method", invitationStatus)
      logEvent(pageAttribution)
    }

    val intent = Intent(this, DetailCompanyActivity::class.java)
    CompanySlugExtraLambda(companySlug).invoke(intent)
    // A negative request code means no result is delivered back to this activity.
    startActivityForResult(intent, -1, null)
  }

  fun loadInvitationData() {
    invitationViewModel.fetchInvitationDetail(invitationUniqueId)
    invitationViewModel.fetchDeclineReasons()
  }

  override fun onBackPressed() {
    // The bus event is posted after the default back handling, and only when the invitation is no
    // longer PENDING.
    super.onBackPressed()
    if (invitationDetail.status != InvitationStatus.PENDING) {
      AppEventBus.getInstance().post(TextValue("VACANCY_INVITATION", 0))
    }
  }

  /**
   * Built on first access only. Building it also creates declineReasonAdapter with an empty list
   * and attaches it to the dialog's list.
   */
  val declineDialog by lazy {
    val bottomSheetConfig = BottomSheetConfig(DialogSize.WRAP_CONTENT)
    val dialog = BottomSheetDialog(this, bottomSheetConfig)
    dialog.customView(R.layout.dialog_decline_invitation, scrollable = false, noVerticalPadding = true)
    dialog.setCornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))

    // These views come from the layout set by customView above, so the lookups must follow it.
    val rvDeclineReason: RecyclerView = dialog.findViewById(R.id.rv_decline_reason)
    val btnSendDeclineReason: AppCompatButton = dialog.findViewById(R.id.btn_send_decline_reason)
    val nestedScrollView = dialog.findViewById<NestedScrollView>(R.id.container_scroll_view)

    declineReasonAdapter = BindingAdapter(
      emptyList(),
      R.layout.item_decline_invitation,
      53,
      DeclineReasonItemBinder(dialog, this, btnSendDeclineReason, rvDeclineReason, nestedScrollView)
    )

    rvDeclineReason.layoutManager = LinearLayoutManager(rvDeclineReason.context)
    rvDeclineReason.adapter = declineReasonAdapter

    btnSendDeclineReason.setOnClickListener(ClickDispatcher(this, 16))

    dialog
  }

  /**
   * Compares the input's current length with minReasonLength. Below it, the error line shows and
   * the input and title take error colours. At or above it, they return to the normal style.
   */
  fun updateMinLengthError(itemBinding: DeclineReasonBinding) {
    if (itemBinding.otherReasonInput.text.toString().length >= minReasonLength) {
      itemBinding.tvErrorMinChar.setGone()
      itemBinding.containerInputReason.background = ContextCompat.getDrawable(this, R.drawable.bg_card_rect_fill_gray_outline_blue)
      itemBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.gray_66))
    } else {
      itemBinding.tvErrorMinChar.setVisible()
      itemBinding.containerInputReason.background = ContextCompat.getDrawable(this, R.drawable.bg_edit_text_talvovel_error_outline)
      itemBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_primary_talvovel_error))
    }
  }

  fun updateReasonSelection(itemBinding: DeclineReasonBinding, reason: DeclineReason) {
    // Clears any error look first, so only a selected OTHER reason can show it again below.
    itemBinding.tvErrorMinChar.setGone()
    itemBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.gray_66))
    if (reason.isSelected) {
      itemBinding.reasonContainer.background = ContextCompat.getDrawable(this, R.drawable.bg_card_rect_fill_gray_outline_blue)
      itemBinding.otherReasonRadio.isChecked = true
      // The flag is consumed here, so a later rebind draws this row unselected unless a selection
      // method sets it again.
      reason.isSelected = false
      if (reason.category == InvitationDeclineCategory.OTHER) {
        updateMinLengthError(itemBinding)
      }
    } else {
      itemBinding.reasonContainer.background = ContextCompat.getDrawable(this, R.drawable.bg_card_rect_fill_gray)
      itemBinding.containerInputReason.background = ContextCompat.getDrawable(this, R.drawable.bg_card_rect_fill_gray)
    }
  }

  fun refreshDeclineState(
    submitButton: AppCompatButton,
    scrollView: NestedScrollView,
    parentContainer: LinearLayout,
    itemBinding: DeclineReasonBinding
  ) {
    // Enables submit only at minReasonLength characters or more, whichever reason is selected.
    submitButton.isEnabled = itemBinding.otherReasonInput.text.toString().length >= minReasonLength
    findViewById<ViewGroup>(android.R.id.content).rootView.launchInViewScope(500L, PostScrollLambda(scrollView, parentContainer))
  }

  fun onDeclineReasonClicked(
    submitButton: AppCompatButton,
    reason: DeclineReason,
    itemBinding: DeclineReasonBinding,
    minLength: Int
  ) {
    // Reasons other than OTHER enable submit at once. OTHER needs its typed text to reach
    // minLength, which the caller passes instead of minReasonLength.
    submitButton.isEnabled = if (reason.category != InvitationDeclineCategory.OTHER) {
      true
    } else {
      val reasonText = itemBinding.otherReasonInput.text.toString()
      reasonText.length >= minLength
    }

    selectedReasonId = reason.id
    selectedReasonName = reason.name

    // Only entries with the tapped id end up selected; the full rebind below then redraws every
    // row through DeclineReasonItemBinder.
    declineReasons.forEachIndexed { index, declineReason ->
      declineReasons[index].isSelected = (reason.id == declineReason.id)
    }
    declineReasonAdapter?.notifyDataSetChanged()
  }


  fun selectDeclineReason(
    itemBinding: DeclineReasonBinding,
    reason: DeclineReason,
    rvReason: RecyclerView
  ) {
    // Flags the entry with the given id and clears the rest. Only cleared rows are refreshed, each
    // through a post on the list, so the notify runs later rather than inside this call.
    declineReasons.forEachIndexed { index, declineReason ->
      if (declineReason.id == reason.id) {
        declineReasons[index].isSelected = true
      } else {
        declineReasons[index].isSelected = false
        rvReason.post { declineReasonAdapter?.notifyItemChanged(index) }
      }
    }

    // The chosen row is redrawn directly from itemBinding. When reason is the same object as its
    // list entry, updateReasonSelection sees the flag just set, draws the row selected and clears
    // the flag. The length check then runs for any category.
    updateReasonSelection(itemBinding, reason)
    updateMinLengthError(itemBinding)
  }

  // The names the invitation helpers (app.invitation.ui) and the click dispatchers use for this
  // screen's state and actions.
  @JvmName("invitationViewModelOf")
  fun getInvitationViewModel() = invitationViewModel

  fun viewModel() = invitationViewModel

  /**
   * referenceId returns selectedReasonId; selectedReasonText and declineReason both return
   * selectedReasonName.
   */
  val invitation get() = invitationDetail
  val referenceId get() = selectedReasonId
  val selectedReasonText get() = selectedReasonName
  val declineReason get() = selectedReasonName

  @JvmName("showDialogSafely")
  fun showSafely(dialog: AppDialog, onShow: (AppDialog) -> Unit) {
    // Shows only while the activity is not finishing and the dialog is not already open; onShow
    // runs only after a show.
    if (!isFinishing && !dialog.isShowing) {
      dialog.show()
      onShow(dialog)
    }
  }

  fun dismissDialogSafely(dialog: AppDialog) {
    if (!isFinishing && dialog.isShowing) dialog.dismiss()
  }

  /**
   * Passes "title" as the status, which openCompanyDetail logs as the event's method.
   */
  fun navigateToCompany(detail: InvitationDetail) = openCompanyDetail(detail.vacancy.company.slug, "title")

  fun navigateToHelpGuide() = startActivity(Intent(this, UserGuidelineActivity::class.java))

  /** The left button declines (negative), the right one accepts (positive). */
  fun showTitledDialog(
    title: String,
    text: String,
    leftText: String,
    rightText: String,
    onLeftClickFunc: () -> Unit,
    onRightClickFunc: () -> Unit
  ) = showTitledDialog(title, text, 0F, rightText, leftText, onRightClickFunc, onLeftClickFunc)

  fun showMessageDialog(title: String, message: String) {
    showSimpleDialog(title, message)
  }

    /** The invitation reload under the dispatchers' name. */
    fun loadInvitationDetail() = loadInvitationData()
}
