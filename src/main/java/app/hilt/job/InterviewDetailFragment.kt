/*
 * Shows one interview passed in through the fragment arguments and lets the user ask to reschedule
 * it from a bottom-sheet list of reasons. onViewBound copies the arguments into the fields, asks
 * JobInvitationViewModel to fetch reasons, fills the labels and section visibility from
 * interviewInfo, and observes the view model. The history stream refills the shared reasons list,
 * and selectedVacancy or errorState dismiss the dialog. The dialog's rows share the reasons list,
 * the selected id and name, and reasonText with the fragment. A tap on a row runs selectReason
 * then onReasonPicked, typing runs refreshDeclineForm, and the send button passes the stored
 * choice to updateInterviewState with RESCHEDULE.
 */
package app.hilt.job

import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.LayoutMode
import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProfileDetailsBinding
import app.databinding2.RescheduleReasonBinding
import app.extensions.clickable
import app.extensions.colored
import app.extensions.createGradientDrawable
import app.extensions.createRoundedDrawableFromColor
import app.extensions.italic
import app.extensions.setHtmlText
import app.input.PaymentMethod2
import app.util.StringTripleValidator
import app.util.TimeFormatter
import app.util.toMap
import app.util3.CommonUtils
import com.talvovel.R
import com.talvovel.extensions.launchInViewScope
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.interview.InterviewInformation
import com.talvovel.models.interview.InterviewStateFlow
import com.talvovel.models.interview.InterviewStateLabelFlow
import com.talvovel.models.invitation.RescheduleReason
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.JobInvitationViewModel
import id.UrlHandler
import ui.adapters.BindingAdapter

class InterviewDetailFragment : HiltFragmentBase<ViewDataBinding>(), StringTripleValidator {

    /**
     * Minimum reason length for the send button and for hiding the min-char error: 19 characters
     * keeps the button disabled, 20 enables it.
     */
    val minCharCount = 20

    /**
     * Used only by validate.
     */
    private val urlHandler = UrlHandler()
    /**
     * Starts empty and is replaced in onViewBound when arguments exist; every label and click
     * handler reads this field.
     */
    var interviewInfo: InterviewInformation = InterviewInformation.empty()
    /**
     * Copied from an argument bundle; stays an empty map when that bundle is missing.
     */
    var eventProps: Map<String, String> = emptyMap()
    var trackInfoProps: Map<String, String> = emptyMap()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()
    val jobInvitationViewModel: JobInvitationViewModel by viewModels()
    /**
     * Copied into the view model only when the send button is clicked.
     */
    var applicationId: String = ""

    /**
     * Written only by onReasonPicked, so the id and name stay empty until a row has been picked.
     */
    var selectedReasonId: String = ""
    var selectedReasonName: String = ""
    /**
     * The same list instance is handed to the adapter, so clearing, refilling or flagging items
     * here changes what the rows show on their next bind; each item's isSelected flag carries the
     * selection across rebinds.
     */
    val reasons = mutableListOf<RescheduleReason>()
    var reasonAdapter: BindingAdapter<RescheduleReason, RescheduleReasonBinding>? = null
    /**
     * One watcher per row binding, so a recycled row drops the listener it had for its previous
     * item before it gets a new one.
     */
    private val reasonWatchers = mutableMapOf<RescheduleReasonBinding, TextWatcher>()
    /**
     * Text typed into the OTHER row is kept here rather than only in the view, because each rebind
     * resets the input field.
     */
    private var reasonText = ""

    /**
     * Built on first access, which may be the iconTwo tap or a dismiss call from the observers,
     * and it needs an attached context by then. The adapter is created inside, so rows exist only
     * once the dialog exists.
     */
    val declineDialog by lazy {
        MaterialDialog(
            requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // The custom view has to be set before the findViewById calls below, which look up
            // views inside that layout.
            this.customView(R.layout.dialog_decline_interview, scrollable = false, noVerticalPadding = true)
            this.cornerRadius(res = R.dimen.card_corner_radius_normal)
            val rvReason = findViewById<RecyclerView>(R.id.rv_decline_reason)
            val btnDecline = findViewById<AppCompatButton>(R.id.btn_send_decline_reason)
            val container = findViewById<NestedScrollView>(R.id.container_scroll_view)
            // The decline layout is reused for rescheduling: the button text and title are
            // replaced, and the description is hidden below.
            btnDecline.text = getString(R.string.act_rescedule_interview_reason)
            btnDecline.setOnClickListener {
                // applicationId is read at click time, so the value taken from the arguments is
                // used.
                jobInvitationViewModel.applicationId = applicationId
                // The reason id sent is whatever onReasonPicked stored last; for an OTHER reason the
                // typed text is sent in place of its name.
                jobInvitationViewModel.updateInterviewState(
                    interviewInfo.interviewScheduledId,
                    InterviewStateFlow.RESCHEDULE,
                    selectedReasonId,
                    if (reasons.find { it.id == selectedReasonId }?.category == PaymentMethod2.OTHER) reasonText else selectedReasonName
                )
            }
            findViewById<AppCompatTextView>(R.id.tv_title_decline).text =
                getString(R.string.title_reschedule_interview_reason)
            findViewById<View>(R.id.tv_decs_decline).setGone()
            // Before this runs, reasonAdapter is null and the history observer's notify call does
            // nothing; the first bind then reads whatever reasons holds.
            reasonAdapter = BindingAdapter(
                data = reasons,
                layoutResId = R.layout.item_reschedule_interview,
                bindingVariableId = 54,
                bindingPresenter = { binding, _, item ->
                    reasonWatchers.remove(binding)?.let { binding.reasonInput.removeTextChangedListener(it) }
                    if (item.category == PaymentMethod2.OTHER) {
                        // The old watcher was removed above and the new one is only added after
                        // this call, so restoring or clearing the text does not write back into
                        // reasonText.
                        binding.reasonInput.setText(reasonText)
                    } else {
                        binding.reasonInput.text?.clear()
                    }
                    updateReasonRow(binding, item)
                    binding.reasonRadio.setOnClickListener {
                        // Selection runs first to set the flags and styles, then onReasonPicked
                        // stores the id and name and rebinds all rows; the container click below
                        // does the same.
                        selectReason(binding, item, rvReason)
                        onReasonPicked(btnDecline, item, binding, minCharCount)
                    }
                    binding.optionsContainer.setOnClickListener {
                        selectReason(binding, item, rvReason)
                        onReasonPicked(btnDecline, item, binding, minCharCount)
                    }
                    binding.reasonInput.setOnClickListener {
                        // Tapping the input re-checks the button and scrolls the error area into
                        // view.
                        refreshDeclineForm(btnDecline, container, binding.errorContainer, binding)
                    }
                    reasonWatchers[binding] = binding.reasonInput.doAfterTextChanged {
                        // Only the OTHER row writes reasonText, so typing in other rows never
                        // changes the text that is sent.
                        if (item.category == PaymentMethod2.OTHER) reasonText = it?.toString().orEmpty()
                        refreshDeclineForm(btnDecline, container, binding.errorContainer, binding)
                    }
                }
            )
            rvReason.layoutManager = LinearLayoutManager(requireContext())
            rvReason.adapter = reasonAdapter
        }
    }

    /**
     * Enables the button from this row's text length alone, whatever the reason's category, then
     * scrolls the dialog to the bottom of the given layout through launchInViewScope with 500L.
     * requireView throws if the fragment view is gone.
     */
    fun refreshDeclineForm(
        button: AppCompatButton,
        container: NestedScrollView,
        layout: LinearLayout,
        binding: RescheduleReasonBinding
    ) {
        button.isEnabled = binding.reasonInput.text.toString().length >= minCharCount
        requireView().launchInViewScope(500L) {
            container.scrollTo(
                0, layout.bottom
            )
        }
    }

    /**
     * Sets isSelected only on items whose id matches the clicked item. For every other index it
     * posts a notifyItemChanged, so with three reasons and the second one clicked, rows 0 and 2
     * rebind after the click handler returns. Each loop pass also restyles and re-checks the
     * clicked binding.
     */
    fun selectReason(
        binding: RescheduleReasonBinding,
        item: RescheduleReason,
        rvReason: RecyclerView
    ) {
        reasons.forEachIndexed { index, reason ->
            if (reason.id == item.id) {
                reasons[index].isSelected = true
            } else {
                reasons[index].isSelected = false
                rvReason.post {
                    reasonAdapter?.notifyItemChanged(index)
                }
            }
            updateReasonRow(binding, item)
            updateMinCharError(binding)
        }
    }

    /**
     * Compares the input length with minCharCount. At or above it, the row gets the blue outline,
     * a gray counter and a hidden error; below it, the error text shows with error colors, so an
     * empty field shows the error.
     */
    fun updateMinCharError(binding: RescheduleReasonBinding) {
        val s1 = binding.reasonInput.text.toString()
        val value = minCharCount
        binding.tvErrorMinChar.apply {
            if (s1.length >= value) {
                binding.optionsContainer.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_card_rect_fill_gray_outline_blue
                    )
                binding.counterText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_66
                    )
                )
                setGone()
            } else {
                setVisible()
                binding.counterText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary_talvovel_error
                    )
                )
                binding.optionsContainer.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_edit_text_talvovel_error_outline
                    )
            }
        }
    }

    /**
     * Resets the error text and counter color first, then styles the row from the item's
     * isSelected flag. A selected OTHER row re-runs the min-char check, so a short text shows its
     * error again after a rebind.
     */
    fun updateReasonRow(binding: RescheduleReasonBinding, item: RescheduleReason) {
        binding.tvErrorMinChar.setGone()
        binding.counterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_66))
        if (item.isSelected) {

            binding.errorContainer.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_card_rect_fill_gray_outline_blue
                )
            binding.reasonRadio.isChecked = true
            // The flag stays set, so the row keeps showing as selected on later binds.

            if (item.category == PaymentMethod2.OTHER) {
                updateMinCharError(binding)
            }
        } else {
            binding.reasonRadio.isChecked = false
            binding.errorContainer.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_card_rect_fill_gray
                )
            binding.optionsContainer.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_card_rect_fill_gray
                )
        }
    }

    /**
     * The minCharCount parameter shadows the field of the same name. A non-OTHER reason enables
     * sending at once, while OTHER needs the typed text to reach the minimum.
     */
    fun onReasonPicked(
        button: AppCompatButton,
        item: RescheduleReason,
        binding: RescheduleReasonBinding,
        minCharCount: Int
    ) {
        if (item.category != PaymentMethod2.OTHER) {
            button.isEnabled = true
        } else {
            button.isEnabled = binding.reasonInput.text.toString().length >= minCharCount
        }
        selectedReasonId = item.id
        selectedReasonName = item.name

        // Exactly the items whose id matches end up flagged; with unique ids that is one row.
        reasons.forEachIndexed { index, reasonItem ->
            reasons[index].isSelected = item.id == reasonItem.id
        }
        // Rebinds every row, which redraws the selection and also resets each row's text field.
        reasonAdapter?.notifyDataSetChanged()
    }

    /**
     * Implements StringTripleValidator by delegating to UrlHandler.
     */
    override fun validate(host: String?, path: String, query: String?): Boolean {
        return urlHandler.validate(host, path, query)
    }

    override fun getLayoutId(): Int = R.layout.fragment_interview_detail_information

    /**
     * The cast throws ClassCastException if the bound layout's binding is not
     * ProfileDetailsBinding.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewBound(binding: ViewDataBinding) = (binding as ProfileDetailsBinding).run {

        // With no arguments, every field keeps its empty default.
        arguments?.also { intentExtra ->
            interviewInfo =
                (intentExtra.getParcelable("KEY_INTERVIEW_DETAIL") ?: InterviewInformation.empty())
            eventProps =
                (intentExtra.getBundle("KEY_INTERVIEW_EVENT_PROPS") ?: Bundle()).toMap()
            trackInfoProps =
                (intentExtra.getBundle("KEY_INTERVIEW_TRACK_INFO_PROPS") ?: Bundle()).toMap()

            applicationId = intentExtra.getString("KEY_INTERVIEW_APPLICATION_ID", "")
        }

        // Runs on every view bind; the result arrives through the history observer further down.
        jobInvitationViewModel.apply {
            fetchReasons()
        }

        labelName.apply {
            text = interviewInfo.badge.badgeLabel
            // The badge background is built from the hex color carried in the interview data.
            background = createRoundedDrawableFromColor(
                context = requireContext(),
                hex = interviewInfo.badge.badgeBackgroundColor
            )
        }

        labelExtra.apply {
            text = if (InterviewInformation.isOnlineInterview(interviewInfo)) {
                getString(R.string.label_online_type_title)
            } else {
                getString(R.string.label_offline_type_title)
            }
        }

        labelTag.text = if (InterviewInformation.isOnlineInterview(interviewInfo)) {
            getString(R.string.label_online_type_location)
        } else {
            getString(R.string.label_offline_type_location)
        }

        labelValue.apply {
            // Turns the stored yyyy-MM-dd date into the long weekday, day, month and year form.
            text = TimeFormatter.convertDatePattern(
                interviewInfo.interviewDate,
                "yyyy-MM-dd", "EEEE, d MMMM yyyy"
            )
        }
        labelCode.apply {

            text = "${interviewInfo.startTimeStr} - ${interviewInfo.endTimeStr}"
        }
        labelNote.apply {
            text = interviewInfo.onlineInterview.password
        }
        iconFour.apply {
            setOnClickListener {
                // getSystemService can return null, hence the safe call before copying the
                // password.
                val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(
                    ClipData.newPlainText("password", interviewInfo.onlineInterview.password)
                )
            }
        }
        labelAmount.text = interviewInfo.offlineInterview.address

        iconThree.setOnClickListener {
            CommonUtils.navigationBrowserApp(
                requireContext(),
                interviewInfo.offlineInterview.url
            )
        }

        // Shows the offline location URL as a blue clickable span that opens it in the browser;
        // LinkMovementMethod is what lets the span receive taps.
        labelStatus.apply {
            text = SpannedString(SpannableStringBuilder().apply {
                append(
                    clickable(
                        colored(
                            ContextCompat.getColor(requireContext(), R.color.blue_600),
                            interviewInfo.offlineInterview.url
                        )
                    ) {
                        CommonUtils.navigationBrowserApp(requireContext(), interviewInfo.offlineInterview.url)
                    }
                )
            })
            movementMethod = LinkMovementMethod.getInstance()
        }

        iconTwo.setOnClickListener {
            // The first tap also builds the dialog and its adapter.
            declineDialog.show()
        }

        labelLink.apply {
            text = SpannedString(SpannableStringBuilder().apply {
                // The online link is readable and clickable only in the attend state; otherwise a
                // placeholder is shown, and iconOne is hidden by the same check below.
                if (InterviewStateFlow.isAttend(interviewInfo.interviewState)) {
                    append(
                        clickable(
                            colored(
                                ContextCompat.getColor(requireContext(), R.color.blue_600),
                                interviewInfo.onlineInterview.url
                            )
                        ) {
                            CommonUtils.navigationBrowserApp(requireContext(), interviewInfo.onlineInterview.url)
                        }
                    )
                } else {
                    append(getString(R.string.interview_link_hide))
                }
            })
            movementMethod = LinkMovementMethod.getInstance()
        }

        iconOne.apply {
            setVisibleOrGone(InterviewStateFlow.isAttend(interviewInfo.interviewState))
            setOnClickListener {
                CommonUtils.navigationBrowserApp(requireContext(), interviewInfo.onlineInterview.url)
            }
        }

        profileImage
            .setOnClickListener {
                // The profile image acts as a back button.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        // Raw newlines are turned into <br> because the text is rendered as HTML, where plain
        // newlines would not break lines.
        if (interviewInfo.recruiterMessage.length > 0) {
            labelTitle.apply {
                setHtmlText(interviewInfo.recruiterMessage.replace("\n", "<br>"))
                sx.a_2.b(labelTitle)
                    .d { _, url ->
                        CommonUtils.navigationBrowserApp(requireContext(), url)
                        true
                    }
            }
        } else {
            // An empty recruiter message shows an italic placeholder instead.
            labelTitle.text = getString(R.string.label_no_recruiter_message).italic()
        }

        // Each section shows only when its data is non-empty; the passcode also needs the attend
        // state, and the map needs an offline interview with an address.
        labelName.setVisibleOrGone(interviewInfo.badge.badgeLabel.length > 0)
        sectionInterviewLink.setVisibleOrGone(interviewInfo.onlineInterview.url.length > 0)
        sectionInterviewPasscode
            .setVisibleOrGone(
                interviewInfo.onlineInterview.password.length > 0 && InterviewStateFlow.isAttend(
                    interviewInfo.interviewState
                )
            )
        sectionLocation.setVisibleOrGone(interviewInfo.offlineInterview.url.length > 0)
        sectionReschedule
            .setVisibleOrGone(InterviewStateFlow.isEnableReschedule(interviewInfo.interviewState))

        sectionInterviewMap
            .setVisibleOrGone(
                !InterviewInformation.isOnlineInterview(interviewInfo) &&
                        interviewInfo.offlineInterview.address.length > 0
            )

        // This block must come after the recruiter message block: without a schedule chain it
        // overwrites labelTitle with the no-schedule text and hides the schedule section.
        val hasScheduleChain = InterviewStateLabelFlow.hasScheduleChain(
            interviewInfo.interviewStateLabel
        )
        if (hasScheduleChain) {
            sectionScheduleInformation.setVisible()
            labelSubtitle.text = getString(R.string.label_interview_message_title)
        } else {
            sectionScheduleInformation.setGone()
            labelSubtitle.text = getString(R.string.label_interview_no_schedule_message_title)
            labelTitle.text = getString(R.string.label_interview_no_schedule_message_content)
        }

        requireContext().createGradientDrawable(R.color.white_dark).also {
            footerLayout.background = it
        }

        jobInvitationViewModel.run {

            // Each emission replaces the whole list, so duplicates from earlier fetches do not
            // pile up.
            observeData(history) { items ->
                reasons.clear()
                reasons.addAll(items)
                reasonAdapter?.notifyDataSetChanged()
            }
            // Either a selectedVacancy or an errorState emission closes the dialog; if it was
            // never shown, this access builds it first.
            observeData(selectedVacancy) {
                declineDialog.dismiss()
            }
            observeData(errorState) {
                declineDialog.dismiss()
            }
        }
    }

    companion object {
        /** The merged click dispatcher's static form of onReasonPicked: the fragment comes first. */
        fun onReasonPicked(fragment: InterviewDetailFragment, button: AppCompatButton, item: RescheduleReason, binding: RescheduleReasonBinding, minCharCount: Int) =
            fragment.onReasonPicked(button, item, binding, minCharCount)
    }
}
