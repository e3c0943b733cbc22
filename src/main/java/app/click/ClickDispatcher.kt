/*
 * Routes every click through one View.OnClickListener: the integer type fixed at construction
 * picks a branch, and that branch casts target to the one screen, view holder, binding or view it
 * expects and acts on it. Branches share no state with each other; each reads or changes only
 * members of its own target, mostly to log a tracker event, start or finish an activity, dismiss
 * or show a dialog, or pass the click to a callback. The type and target must be paired correctly
 * when the listener is created, because a mismatch is found only when the view is clicked.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import app.actions.ActionClickListener
import app.adapters.SelectionAdapter
import app.common.DialogHelper
import app.common.ScreenNavigator
import app.common.TrackerEvent
import app.community.ChangeUsernameIntentInit
import app.coroutines.DeclineInvitationBlock
import app.coroutines.DevToolsActionBlock
import app.cv.CvCreatedFragment
import app.databinding.DetailBinding
import app.feed.FeedCommentViewHolder
import app.feed.FeedLoadMoreViewHolder
import app.freetrial.FreeTrialActions
import app.freetrial.FreeTrialOfferFragment
import app.navigation.IntentOptions
import app.payment.PaymentInstructionFragment
import app.requests.DeclineInvitationRequest
import app.sheets.ActionSheetFragment
import app.ui.DialogViews
import app.utils.ContextUtils
import app.community.videodetail.CommunityVideoDetailFragment
import app.videocomments.VideoCommentViewHolder
import app.views.ViewClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.vacancy.JobRequirement
import com.talvovel.screens.auth.LoginFragment
import com.talvovel.screens.community.ChangeUsernameActivity
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.CommunityUsernameActivity
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.screens.community.ImageCropActivity
import com.talvovel.screens.community.MyCommunityActivity
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.devtools.DevToolsActivity
import com.talvovel.screens.guideline.UserGuidelineActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.learning.LearningTryOutActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.LearningFragment
import com.talvovel.screens.main.OrderListFragment
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import com.talvovel.screens.onboarding.preferences.PreferencesBottomSheet
import com.talvovel.viewmodels.BelteNorViewModel
import kotlinx.coroutines.launch

/**
 * Shared click listener; [type] selects which handler runs against [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {

    /**
     * The cast in each branch runs on every click, so a wrong target type throws
     * ClassCastException at click time, not at construction. Any type outside 0 to 28, negatives
     * included, falls to the else branch and is treated as a payment instruction screen.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val controller = target as ClearTextController
                val editText = controller.editText
                // With no edit text attached the click does nothing, and the icon is not refreshed
                // either.
                if (editText != null) {
                    // The text is cleared before refreshIcon so the icon is redrawn for the empty
                    // field.
                    editText.text?.clear()
                    controller.refreshIcon()
                }
            }
            1 -> {
                val controller = target as PasswordToggleController
                val field = controller.passwordField
                if (field != null) {
                    // The cursor position is read before the transformation is swapped and put
                    // back afterwards, so a cursor at 5 stays at 5 after toggling; a negative
                    // value means no selection and is not restored.
                    val selectionEnd = field.selectionEnd
                    // A field that is currently masked gets a null transformation and shows plain
                    // text; any other state is masked again.
                    if (field.transformationMethod is PasswordTransformationMethod) {
                        field.transformationMethod = null
                    } else {
                        field.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        field.setSelection(selectionEnd)
                    }
                    controller.refreshIcon()
                }
            }
            2 -> {
                val fragment = target as LoginFragment
                // When the login screen is the only activity in its task, finishing it alone would
                // leave the task empty, so the main screen is prepared and launched first;
                // otherwise only finish runs and the previous activity shows.
                if (fragment.requireActivity().isTaskRoot) {
                    fragment.splashViewModel.prepareMainScreen()
                    val activity = fragment.requireActivity()
                    val intent = Intent(activity, MainActivity::class.java)
                    IntentOptions.none.invoke(intent)
                    // A negative request code means no result is ever delivered, so this behaves
                    // like a plain startActivity.
                    activity.startActivityForResult(intent, -1, null)
                }
                fragment.requireActivity().finish()
            }
            3 -> {
                val activity = target as CommunityUsernameActivity
                // The tracker event is recorded before the username change screen is launched.
                activity.communityViewModel.recordEvent(TrackerEvent("COMMUNITY_SAVE_UPDATED_USERNAME"))
                val intentInit = ChangeUsernameIntentInit(activity)
                val intent = Intent(activity, ChangeUsernameActivity::class.java)
                intentInit.invoke(intent)
                activity.startActivityForResult(intent, -1, null)
            }
            4 -> {
                val activity = target as CreatePostActivity
                activity.photoDialog().dismiss()
            }
            5 -> {
                val activity = target as CreateQuestionActivity
                activity.viewModel().recordEvent(TrackerEvent("community_create_discussion_insertpic"))
                // Listeners are set on the dialog's camera, gallery and close views on every click
                // before it is shown; setOnClickListener replaces the previous listener, so
                // repeated clicks do not stack handlers.
                val contentView = DialogViews.contentView(activity.photoDialog())
                val cameraView = contentView.findViewById<AppCompatTextView>(R.id.community_post_image_camera_text_view)
                val galleryView = contentView.findViewById<AppCompatTextView>(R.id.community_post_image_gallery_text_view)
                val closeView = contentView.findViewById<AppCompatImageView>(R.id.community_post_close_dialog)
                cameraView.setOnClickListener(ActionClickListener(activity, 4))
                galleryView.setOnClickListener(ClickHandler(activity, 5))
                closeView.setOnClickListener(ViewClickListener(activity, 8))
                activity.photoDialog().show()
            }
            6 -> {
                val activity = target as ImageCropActivity
                // Result code 0 is RESULT_CANCELED, so the caller receives no cropped image.
                activity.setResult(0)
                activity.finish()
            }
            7 -> {
                val activity = target as MyCommunityActivity
                activity.viewModel().recordEvent(TrackerEvent("COMMUNITY_SEE_USERNAME"))
                val length = activity.username.length
                val communityId = activity.communityId
                // A username with length 0 sends the user to the create flow, which also gets the
                // join flag and the previous page name; any other length opens the existing
                // username screen with only the community id.
                if (length > 0) {
                    val intent = Intent(activity, CommunityUsernameActivity::class.java)
                    intent.putExtra("KEY_COMMUNITY_ID", communityId)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, CommunityCreateUsernameActivity::class.java)
                    intent.putExtra("KEY_COMMUNITY_ID", communityId)
                    intent.putExtra("KEY_IS_FROM_JOIN", false)
                    intent.putExtra("KEY_PREVIOUSE_PAGE", "My Community Page")
                    activity.startActivity(intent)
                }
            }
            8 -> {
                val activity = target as OtherCommunitySearchActivity
                activity.optionsDialog().dismiss()
            }
            9 -> {
                val holder = target as FeedCommentViewHolder
                val comment = holder.comment
                val parentId = comment.parentId
                // A comment with no community member passes empty strings for username and
                // referral code instead of null.
                val username = comment.communityMember?.username ?: ""
                val referralCode = comment.communityMember?.referralCode ?: ""
                holder.listener.onReplyClicked(parentId, username, referralCode)
            }
            10 -> {
                val holder = target as FeedLoadMoreViewHolder
                holder.onLoadMore.invoke()
            }
            11 -> {
                val holder = target as VideoCommentViewHolder
                val fragment = holder.fragment
                val comment = holder.comment
                val model = fragment.viewModel()
                // Every reply is hidden before the comment is published as the selected comment,
                // so the selection starts with its replies collapsed.
                for (reply in comment.replies) {
                    reply.isVisible = false
                }
                model.selectedComment.value = comment
            }
            12 -> {
                val fragment = target as CommunityVideoDetailFragment
                // If the fragment has no host activity the click is ignored.
                fragment.hostActivity?.onBackPressed()
            }
            13 -> {
                val fragment = target as CvCreatedFragment
                val viewModel = fragment.belteNorViewModel()
                val entryPoint = fragment.entryPoint
                val event = TrackerEvent("account_cv_create_success")
                event.putBoolean("setAsDefault", true)
                event.putString("entryPoint", entryPoint)
                // The success event goes to three vendors, then the flow stage moves to GENERATED.
                viewModel.trackEvent(event, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA))
                fragment.belteNorViewModel().updateStage(BelteNorViewModel.Stage.GENERATED)
            }
            14 -> {
                val activity = target as DevToolsActivity
                val model = activity.viewModel()
                // The action runs in a coroutine on viewModelScope, so it is cancelled if the view
                // model is cleared.
                model.viewModelScope.launch(block = DevToolsActionBlock(model, null))
            }
            15 -> {
                val fragment = target as FreeTrialOfferFragment
                fragment.viewModel.logEvent(TrackerEvent("subscription_trial_offer_cancel"))
                // The offer dialog is dismissed before the next screen opens from the same
                // activity.
                DialogHelper.dismiss(fragment)
                val activity = fragment.requireActivity()
                val action = FreeTrialActions(0)
                ScreenNavigator(activity, action).open()
            }
            16 -> {
                val activity = target as JobInvitationDetailActivity
                val model = activity.viewModel()
                val referenceId = activity.referenceId
                val id = activity.invitation.id
                // The decline request is launched asynchronously, and the tracking below runs
                // straight away without waiting for its outcome; the feedback is trimmed again for
                // the event and gives the same text.
                val feedback = activity.declineReason.trim().toString()
                val request = DeclineInvitationRequest(referenceId, id, feedback)
                model.viewModelScope.launch(block = DeclineInvitationBlock(model, request, null))
                val tracker = activity.viewModel()
                val trimmedFeedback = activity.declineReason.trim().toString()
                val vacancy = activity.invitation.vacancy
                val event = TrackerEvent("career_job_invitation_decline_confirm")
                event.putString("jobCode", vacancy.code)
                event.putString("jobName", vacancy.positionName)
                event.putString("jobRole", vacancy.jobRole)
                event.putString("jobType", vacancy.typeStr)
                val gson = Gson()
                // The job requirements are serialized to a JSON string because the event only
                // carries string values here.
                val requirements = gson.toJson(
                    JobRequirement(vacancy.educationLevel, vacancy.maxAge, vacancy.gender, vacancy.minExperiences)
                )
                event.putString("jobRequirements", requirements)
                event.putString("companyCode", vacancy.company.code)
                event.putString("companyName", vacancy.company.name)
                event.putString("feedback", trimmedFeedback)
                tracker.trackEvent(event, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))
            }
            17 -> {
                val activity = target as JobListActivity
                val model = activity.viewModel()
                val method = activity.searchMethod
                val pageName = activity.pageName
                val event = TrackerEvent("career_search_filter_reset")
                // An empty page name or search method is left out of the event rather than sent as
                // an empty value.
                if (pageName.isNotEmpty()) {
                    event.putString("page", pageName)
                }
                if (method.isNotEmpty()) {
                    event.putString("method", method)
                }
                model.logEvent(event)
                // Order matters: the filter views are cleared, the selected filters replaced with
                // an empty map, the chips redrawn from that map, and only then are jobs reloaded
                // with false.
                activity.clearFilterViews(activity.filterBinding())
                activity.selectedFilters = HashMap()
                activity.refreshFilterChips()
                activity.loadJobs(false)
            }
            18 -> {
                val activity = target as JobScreeningQuestionActivity
                activity.finish()
            }
            19 -> {
                val fragment = target as AccountFragment
                fragment.viewModel().recordEvent(TrackerEvent("ACCOUNT_GUIDELINE"))
                // The guideline screen is started from the host activity, with the intent built
                // from the fragment's context.
                val context: Context = fragment.requireActivity()
                val packageContext = fragment.requireContext()
                context.startActivity(Intent(packageContext, UserGuidelineActivity::class.java))
            }
            20 -> {
                val fragment = target as CommunityFragment
                fragment.viewModel().sendEvent(
                    TrackerEvent("COMMUNITY_BUTTON_ENTER_SEARCH_BAR"),
                    listOf(TrackerVendor.MIXPANEL)
                )
                val context = fragment.requireContext()
                val intent = Intent(context, CommunitySearchActivity::class.java)
                intent.putExtra("KEY_IS_FROM_COMMUNITY_HOME_INPUT_SEARCH", true)
                fragment.startActivity(intent)
            }
            21 -> {
                val fragment = target as LearningFragment
                fragment.viewModel().sendEvent(
                    TrackerEvent("LEARNING_HOMEPAGE_CLICK_FREE_EXAM_SEE_ALL"),
                    listOf(TrackerVendor.MIXPANEL)
                )
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, LearningTryOutActivity::class.java))
            }
            22 -> {
                val fragment = target as OrderListFragment
                // A fragment that is no longer attached has no activity, so the click returns
                // without opening login.
                val hostActivity = fragment.activity ?: return
                val intent = Intent(hostActivity, AuthActivity::class.java)
                // The extra asks the auth screen to go straight to login.
                intent.putExtra("KEY_IS_DIRECT_TO_LOGIN", true)
                hostActivity.startActivity(intent)
            }
            23 -> {
                val activity = target as SyviVanSubmissionActivity
                activity.finish()
            }
            24 -> {
                val holder = target as SelectionAdapter.ItemViewHolder
                holder.onItemClick.invoke(holder.item)
            }
            25 -> {
                val binding = target as DetailBinding
                val input = binding.detailInput
                // The cursor and focus are enabled and focus requested before the keyboard is
                // shown, so the keyboard has a focused field to type into; the text is cleared
                // last.
                input.setCursorVisible(true)
                input.setFocusable(true)
                input.requestFocus()
                ContextUtils.showKeyboard(input.context)
                input.setText("")
            }
            26 -> {
                val input = target as TextInputEditText
                // Only the cursor is made visible; focus and keyboard are left as they are.
                input.setCursorVisible(true)
            }
            27 -> {
                val sheet = target as PreferencesBottomSheet
                // With no listener set, the selected options are dropped.
                sheet.listener?.onOptionsSelected(sheet.selectedOptions)
            }
            28 -> {
                val fragment = target as ActionSheetFragment
                // The sheet's own primary action decides what happens next.
                fragment.onPrimaryAction()
            }
            else -> {
                val fragment = target as PaymentInstructionFragment
                val context = fragment.requireContext()
                val paymentCode = fragment.order.paymentCode
                // A null payment code copies an empty string rather than failing.
                ContextUtils.copyToClipboard(context, paymentCode ?: "")
            }
        }
    }
}
