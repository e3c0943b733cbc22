/*
 * Handles two click actions on the job detail screen, chosen by type at construction. Type 0
 * tracks a trial-dislike event, then builds a feedback bottom sheet from the dialog_feedback
 * layout and wires its text input, send button and close icon to helper listeners. Any other type
 * tracks an insight-info event and shows a tooltip anchored to the binding's info icon.
 */
package app.jobdetail

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseViewModel
import app.databinding2.HomeDetailBinding
import app.extensions.EditTextUtils
import app.extensions.showTooltip
import app.order.base.DetailClickListener
import app.util.AnalyticsParams
import app.util.ButtonEnableWatcher
import app.util.FeedbackSubmitListener
import app.util.RatingEnableListener
import bottomsheet.BottomSheetConfig
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.afollestad.materialdialogs.customview.customView
import dialogs.BottomSheetDialog
import dialogs.DialogSize

class EmptyOtherCommunityListener(
    private val activity: JobVacancyDetailActivity,
    private val binding: HomeDetailBinding,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.run {
                // While hasPendingAction is true, this click does nothing at all, not even
                // tracking.
                if (!hasPendingAction) {
                    jobDetailViewModel.trackMixpanelEvent(
                        AnalyticsParams("subscription_trial_feedback_dislike").also { it.putInt(retryCount, "quota") }
                    )
                    // The binder and the submitter both capture the screen binding. The binder
                    // runs on the dialog once its layout is set; the submitter is only passed to
                    // the send button's listener.
                    val onBind = ThumbsDownBinder(this@EmptyOtherCommunityListener.binding)
                    val onSubmit = FeedbackDislikeSubmitter(this@EmptyOtherCommunityListener.binding, this)
                    // Feedback bottom sheet shown when the user dislikes the free trial
                    val dialog = BottomSheetDialog(this, BottomSheetConfig(DialogSize.WRAP_CONTENT))
                    // The custom view must be attached before onBind and the findViewById lookups
                    // below, because those views come from this layout.
                    dialog.customView(R.layout.dialog_feedback, scrollable = true, noVerticalPadding = true)
                    BottomSheetDialog.setCornerRadius(dialog, resources.getDimension(R.dimen.card_corner_radius_normal))
                    onBind(dialog)
                    val sendButton = dialog.findViewById<AppCompatButton>(R.id.btn_send)
                    val messageInput = dialog.findViewById<TextInputEditText>(R.id.edt_message)
                    val ratingBar = dialog.findViewById<AppCompatRatingBar>(R.id.rating_bar_feature)
                    val title = dialog.findViewById<AppCompatTextView>(R.id.tv_title)
                    val description = dialog.findViewById<AppCompatTextView>(R.id.tv_description)
                    val closeButton: View = dialog.findViewById<AppCompatImageView>(R.id.iv_close)
                    // The rating bar is hidden, so this feedback is text only, although a rating
                    // listener is still attached below.
                    ratingBar.setVisibleOrGone(false)
                    // Input is capped at 1000 characters.
                    EditTextUtils.setMaxLength(messageInput, 1000)
                    // The text watcher and the rating listener are each given the send button to
                    // control.
                    messageInput.addTextChangedListener(ButtonEnableWatcher(false, sendButton))
                    ratingBar.setOnRatingBarChangeListener(RatingEnableListener(sendButton))
                    // Submitting goes through FeedbackSubmitListener, which receives the dialog,
                    // the activity, the submitter and both input views.
                    sendButton.setOnClickListener(FeedbackSubmitListener(dialog, this, onSubmit, ratingBar, messageInput))
                    // The close icon reuses the shared DetailClickListener with action code 12 and
                    // this dialog.
                    closeButton.setOnClickListener(DetailClickListener(12, dialog, this))
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }
            }

            else -> activity.run {
                // The info click is tracked before the tooltip is shown.
                jobDetailViewModel.trackMixpanelEvent(AnalyticsParams("career_job_insights_info"))
                showTooltip(getString(R.string.label_job_insight_tooltip), this@EmptyOtherCommunityListener.binding.imgInfoPlus)
            }
        }
    }
}
