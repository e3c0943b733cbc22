/*
 * Handles clicks for several unrelated screens through one listener. The type picks the branch,
 * and that branch casts target and data to the types it expects, so a mismatched pair throws at
 * click time. The branches submit question feedback, jump to a question in the quiz result, hand a
 * dialog back to its fragment, put an awareness dialog in front of a job application, track and
 * open a profile section, and toggle video playback. Any other type dismisses a rating dialog and
 * then runs a callback.
 */
package base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.viewModelScope
import app.databinding2.ListScreenBinding2
import app.databinding2.ToolbarRefreshBinding2
import app.examscore2.ExamScoreEntity
import app.input.InputQuestionFeedback
import app.settings.account.DeleteAccountImpactFragment
import app.submission.SubmissionReviewFragment
import app.ui.clicks.ActionClickListener
import app.viewmodel.coroutines.AddQuestionResultJob
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.quiz.result.QuizResultActivity
import com.talvovel.screens.video.VideoAwarenessPlayerActivity
import dialogs.RatingDialog
import kotlinx.coroutines.launch
import utils.TrackerEvent

/**
 * Shared click listener; [type] selects which handler runs and how
 * [target] and [data] are interpreted.
 */
public class ViewClickHandler(val type: Int, val target: Any, val data: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {

            // Handle click on submit button in explanation feedback
            0 -> {
                val frag = target as ExplanationFeedbackFragment
                val b = data as ToolbarRefreshBinding2
                val p1 = frag.selectedFeedback
                val q = b.inputField.text.toString()
                val info = InputQuestionFeedback(frag.questionId, p1, q)
                val qz = frag.quizViewModel
                // The submission runs in the view model's scope, so leaving the fragment does not
                // cancel it.
                qz.viewModelScope.launch(block = AddQuestionResultJob(qz, info))
            }

            // Handle question item click in quiz result
            1 -> {
                val frag = target as QuizResultActivity
                val score = data as ExamScoreEntity
                val qz = frag.viewModel
                // If no question matches the score's id, the click does nothing.
                val q = qz.repository.findQuestion(score.id)
				if (q != null) {
					val lb = qz.summaryVisible
					val f1 = false
					// The summary is hidden and the error flag set before the question is
					// published.
					lb.value = f1
					val lb2 = qz.errorLiveData
					lb2.value = true
					val lb3 = qz.quizLiveData
					lb3.value = q
					val lb4 = qz.currentPage
					val i1 = q.questionIdx
					// The page follows the question's index; for example, a question with
					// questionIdx 3 sets currentPage to 3.
					lb4.value = i1
				}
            }

            // Hand the dialog back to its owning fragment
            2 -> {
                val frag = target as DeleteAccountImpactFragment
                val dialog = data as RatingDialog
                frag.dismissIfShowing(dialog)
            }

            // Handle apply button click in submission review
            3 -> {
                val binding = target as ListScreenBinding2
                val frag = data as SubmissionReviewFragment
                // Clicks on a disabled apply button are ignored.
                if (binding.applyButton.enabled) {
                    val p1 = frag.jobVacancyViewModel.preferences.getBoolean("pref_show_application_awareness", false)
                    val type = frag.contactType
                    // The awareness dialog appears only when the preference is unset or false, the
                    // contact type is exactly "WHATSAPP" and isKlep is false; in every other case
                    // the application is submitted at once.
                    if (!p1 && type == "WHATSAPP" && !frag.isKlep) {
                        val ctx = frag.requireContext()
                        var dialog = android.app.Dialog(ctx)
                        dialog.requestWindowFeature(1)
                        val window = dialog.window
						if (window != null) {
							val transparent = Color.TRANSPARENT
							val cd = ColorDrawable(transparent)
							window.setBackgroundDrawable(cd)
						}
                        // The dialog cannot be closed by back press or an outside touch, so it
                        // stays open until something calls dismiss on it, such as the OK button's
                        // listener.
                        dialog.setCancelable(false)
                        val ctx2 = frag.requireContext()
                        val resources = ctx2.resources
                        val dm = resources.displayMetrics
                        val widthPixels = dm.widthPixels
                        // For example, a 1080-pixel-wide screen gives a dialog 972 pixels wide.
                        val width = (widthPixels * 0.9).toInt()
                        val layoutRes = R.layout.dialog_application_awareness
                        dialog.setContentView(layoutRes)
                        val window2 = dialog.window
						if (window2 != null) {
							window2.setLayout(width, -2)
						}
                        val btnOk = dialog.findViewById<AppCompatButton>(R.id.btn_ok_awareness)
                        val cb = dialog.findViewById<AppCompatCheckBox>(R.id.cb_show_awareness)
                        // The OK button's listener receives the checkbox and the dialog along with
                        // the fragment.
                        val h2 = ActionClickListener(17, frag, cb, dialog)
                        btnOk.setOnClickListener(h2)
                        val isShowing = dialog.isShowing
						if (!isShowing) {
							dialog.show()
						}
                    }
					else {
                        frag.submitApplication()
                    }
                }
            }

            // Track the opened profile section in submission review and open it
            4 -> {
                val frag = target as SubmissionReviewFragment
                val item = data as SubmissionReviewFragment.MandatoryItem
                val vm = frag.jobVacancyViewModel
                val p1 = item.attribute
                val displayName = p1.userAttribute.displayName
                val p2 = frag.profileStrength
                val p4 = frag.sectionsCompleted
                val p5 = "application_submission_review_profile"
                val bn = TrackerEvent(p5)
                bn.putString("section", displayName)
                bn.putString("profileStrength", p2)
                bn.putInt(p4, "sectionsCompleted")
                // The event is sent only to the Mixpanel vendor.
                val list = listOf(TrackerVendor.MIXPANEL)
                vm.trackEvent(bn, list)
                val p6 = p1.userAttribute
                val key = p6.key
                // Tracking runs first, so the event is recorded even if opening the section does
                // not succeed.
                item.onClick(key)
            }

            // Toggle playback in video awareness player
            5 -> {
                val native = target as VideoAwarenessPlayerActivity
                val playPauseButton = data as AppCompatImageView
                val exo = native.player
				// If the player is present and k() returns true, the button is shown and m0(false)
				// is called. Otherwise the button is hidden, then a() and m0(true) are called. A
				// null player takes the else branch and only hides the button.
				if (exo != null && exo.k()) {
					playPauseButton.setVisible()
					val exo1 = native.player
					if (exo1 != null) {
						val false2 = false
						exo1.m0(false2)
					}
				}
				else {
					playPauseButton.setGone()
					val exo2 = native.player
					if (exo2 != null) {
						exo2.a()
					}
					val exo3 = native.player
					if (exo3 != null) {
						exo3.m0(true)
					}
				}
            }

            else -> {
                val ratingDialog = target as RatingDialog
                val function = data as Function0<Unit>
                // The dialog is dismissed before the callback runs.
                ratingDialog.dismiss()
                function.invoke()
            }
        }
    }
}
