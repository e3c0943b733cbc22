/*
 * Binds one job application to a card in a RecyclerView list. bindWithPayloads fills in the
 * position, company, date, contact and salary or location lines, the colored status label, the
 * status badge and an interview section, then wires the click listeners. The nested actions and
 * the helper classes in this package read the item's public fields (view model, swipe layout,
 * adapter, callbacks) to dismiss the badge, archive, undo and fill intents. position is written on
 * each bind and read by UndoArchiveAction, which reinserts a rebuilt card at that index.
 */
package app.jobhistory2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.ItemAdapter
import app.community.callbacks.ClickListener
import app.databinding2.ProfileCardBinding
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.createRoundedDrawable
import app.extensions.createRoundedDrawableFromColor
import app.extensions.dpToPx
import app.recycler.BindingViewHolder
import app.recycler.TypedViewBindingAdapter as ViewBindingAdapter
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobApplication
import com.talvovel.models.interview.InterviewStateLabelFlow
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import unnamed.CircleFitTransformation

/**
 * The constructor values are public because ArchiveApplicationAction, UndoArchiveAction and
 * EmptyRemoveCallback reach into them from outside the class.
 */
class JobApplicationItem(
    public val swipeLayout: SwipeRefreshLayout,
    public val applicationItem: ItemAdapter<JobApplicationItem>,
    public val jobApplication: JobApplication,
    public val context: Context,
    public val viewModel: JobApplicationHistoryViewModel,
    public val handleEmptyRemove: (Boolean) -> Unit,
    public val onEmptyRemove: () -> Unit,
) : ViewBindingAdapter<ProfileCardBinding>() {
    /**
     * The view type reported to the adapter is this layout resource id.
     */
    private val layoutId: Int = R.layout.item_application
    /**
     * Stays 0 until the first bind. bindingAdapterPosition can be RecyclerView.NO_POSITION (-1)
     * when the holder has no adapter position.
     */
    var position: Int = 0

    override val type: Int = layoutId

    companion object {
        // Hides the status badge; if the badge was active, passes the application id to the view model.
        class BadgeDismissAction(
            private val binding: ProfileCardBinding,
            private val item: JobApplicationItem,
        ) : () -> Unit {
            /**
             * The badge view is hidden, but isBadgeActive on the model is not changed here, so a
             * rebind with the same model shows the badge again.
             */
            override fun invoke() {
                binding.badgeApplicationStatus.setGone()
                if (item.jobApplication.isBadgeActive) {
                    item.viewModel.loadApplicantDetail(item.jobApplication.id)
                }
            }
        }

        /**
         * Uses the key "KEY_APPLICATION_ID", unlike JobApplicationIdIntentSetter, which puts the
         * same id under "JOB_APPLICATION_ID".
         */
        class ApplicationIdIntentSetter(
            private val item: JobApplicationItem,
        ) : (Intent) -> Unit {
            override fun invoke(intent: Intent) {
                intent.putExtra("KEY_APPLICATION_ID", item.jobApplication.id)
            }
        }

        /**
         * Does nothing; it can be passed wherever a () -> Unit is required.
         */
        object NoOpAction : () -> Unit {
            override fun invoke() {
            }
        }
    }

    override fun bindWithPayloads(
        holder: BindingViewHolder<ProfileCardBinding>,
        payloads: List<Any>,
    ) {
        super.bindWithPayloads(holder, payloads)
        // Remembered for archiving and undoing at this position.
        position = holder.bindingAdapterPosition

        with(holder.binding) {
            // Falls back to false when the vacancy or its company is null; it then picks the
            // contact-type wording below.
            val isKlep = jobApplication.vacancy?.company?.isKlep ?: false
            textLabel8.text = jobApplication.vacancy?.positionName
            textLabel4.text = jobApplication.vacancy?.company?.name
            // This date text is a default: the label switch below decides whether it is shown and
            // may replace it with the send-date wording.
            textLabel6.text = "${
                context.getString(R.string.label_application_date_updated).format(
                    jobApplication.dateDisplayStr,
                )
            }"
            // The contact line is hidden when contactTypeStr is empty, even though its text is
            // still built below.
            tvApplicationContactType.setVisibleOrGone(jobApplication.contactTypeStr.isNotEmpty())
            tvApplicationContactType.text =
                if (isKlep) {
                    context.getString(R.string.label_application_history_klep).appendSpace()
                        .append(context.getString(R.string.label_talvovel).bold())
                } else {
                    context.getString(R.string.label_application_history_non_klep).appendSpace()
                        .append(jobApplication.contactTypeStr.bold())
                }

            val location = jobApplication.infoStr
            // An empty string when there is no vacancy, so the note check below treats a missing
            // vacancy like a blank salary.
            val salary = jobApplication.vacancy?.infoStr ?: ""
            // The company logo is cropped to a circle, and the placeholder drawable is shown until
            // the image loads.
            Glide.get(context).requestManagerRetriever.get(context)
                .load(jobApplication.vacancy?.company?.logoUrl)
                .placeholder(R.drawable.ic_company_placeholder)
                .transform(CircleFitTransformation())
                .into(imageIcon)
            // Salary wins over location. If salary is empty and location is not, the location is
            // shown; if both are set, only the salary is shown; if both are empty, the note is
            // hidden.
            if (location.isNotEmpty() || salary.isNotEmpty()) {
                tvApplicationNote.setVisible()
                tvApplicationNote.text = salary.ifEmpty { location }
            } else {
                tvApplicationNote.setGone()
            }

            badgeApplicationStatus.setVisibleOrGone(jobApplication.isBadgeActive)
            // For example, key "SENT" shows the send-date string, "NOT_BEEN_SENT" hides the date,
            // and any other key or a null label shows the updated-date string.
            when (jobApplication.label?.key) {
                "NOT_BEEN_SENT" -> {
                    textLabel6.setGone()
                }
                "SENT" -> {
                    textLabel6.setVisible()
                    textLabel6.text = "${
                        context.getString(R.string.label_application_date_send).format(
                            jobApplication.dateDisplayStr,
                        )
                    }"
                }
                else -> {
                    textLabel6.setVisible()
                    textLabel6.text = "${
                        context.getString(R.string.label_application_date_updated).format(
                            jobApplication.dateDisplayStr,
                        )
                    }"
                }
            }

            if (jobApplication.label != null) {
                jobApplication.label?.apply {
                    containerLabel.setVisible()
                    tvLabelItem.setVisible()
                    // The date text gets an 8dp left inset while a label is shown and 0 when there
                    // is none.
                    textLabel6.setPadding(
                        8.dpToPx(context),
                        textLabel6.paddingTop,
                        textLabel6.paddingRight,
                        textLabel6.paddingBottom,
                    )
                    // Only strings starting with "#" are parsed. Color.parseColor throws
                    // IllegalArgumentException on a malformed value, and if the background color
                    // fails, the text color step is skipped too. displayName is still set
                    // afterwards.
                    try {
                        if (color.startsWith("#")) {
                            containerLabel.setCardBackgroundColor(Color.parseColor(color))
                        }
                        if (textColor.startsWith("#")) {
                            tvLabelItem.setTextColor(Color.parseColor(textColor))
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                    tvLabelItem.text = displayName
                }
            } else {
                // The label container uses setInvisible here, while the label text uses setGone.
                containerLabel.setInvisible()
                tvLabelItem.setGone()
                textLabel6.setPadding(
                    0,
                    textLabel6.paddingTop,
                    textLabel6.paddingRight,
                    textLabel6.paddingBottom,
                )
            }

            // The action button (btn_application_action) opens the card's menu, whose every item
            // runs the badge dismissal; tapping the label runs it too.
            val actionBadgeDismiss =
                BadgeDismissAction(this, this@JobApplicationItem)
            // The listeners are set again on every bind, so a recycled view refers to the current
            // item, holder and binding rather than an earlier one.
            buttonClose.setOnClickListener(ClickListener(4, this@JobApplicationItem, holder, this))

            tvLabelItem.setOnClickListener {
                actionBadgeDismiss.invoke()
            }

            // When this is true, the interview section replaces the contact and note lines.
            // Because it runs after them, its setGone calls override the visibility chosen above.
            val shouldDisplayInterviewState =
                InterviewStateLabelFlow.hasScheduleChain(jobApplication.interviewInfo.interviewState)
            if (shouldDisplayInterviewState) {
                containerInterviewSection.setVisible()
                tvApplicationContactType.setGone()
                tvApplicationNote.setGone()
                containerInterviewSection.background =
                    context.createRoundedDrawable(
                        R.color.gray_200,
                    )
                textLabel3.text = jobApplication.interviewInfo.title
                textBadge.text = jobApplication.interviewInfo.badge.badgeLabel
                val badgeBackgroundColor = jobApplication.interviewInfo.badge.badgeBackgroundColor
                // The badge background is replaced only for color strings starting with "#".
                if (badgeBackgroundColor.startsWith("#")) {
                    textBadge.background =
                        textBadge.context.createRoundedDrawableFromColor(badgeBackgroundColor)
                }
                // The badge is hidden when its label is empty.
                textBadge.setVisibleOrGone(jobApplication.interviewInfo.badge.badgeLabel.isNotEmpty())
                textLabel2.text = jobApplication.interviewInfo.body
                textName.text = jobApplication.interviewInfo.buttonLabel
            } else {
                containerInterviewSection.setGone()
            }
            // Rebuilt on each bind so that the click handler receives this bind's
            // shouldDisplayInterviewState.
            root.setOnClickListener(
                ApplicationCardClickListener(this@JobApplicationItem, this, shouldDisplayInterviewState),
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        view: RecyclerView,
    ): ProfileCardBinding {
        // attachToParent is false because RecyclerView adds item views to itself.
        return ProfileCardBinding.inflate(
            inflater,
            view,
            false,
        )
    }

    /**
     * Clears the three text lines and hides the note, badge and interview section, leaving a blank
     * card.
     */
    override fun onBind(binding: ProfileCardBinding) {
        with(binding) {
            textLabel4.text = ""
            textLabel6.text = ""
            textLabel8.text = ""
            tvApplicationNote.setGone()
            badgeApplicationStatus.setGone()
            containerInterviewSection.setGone()
        }
    }
}
