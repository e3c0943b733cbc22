/*
 * Dispatches a view click to one of sixteen behaviours chosen by kind: codes 0 to 14, plus a
 * fallback for every other value. Each branch casts first and second to the types it expects, so a
 * listener built with the wrong pair for its kind throws ClassCastException on click. The branches
 * fill bill input, continue a payment, open paywall links, show profile date and skill pickers,
 * navigate profile sections, dismiss dialogs, page quiz results, focus an input and toggle media
 * controls. Any other code runs in-app actions. The listener keeps no state beyond its three
 * constructor values, and every change goes to the captured screens, view models and bindings.
 */
package app.order.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import app.actions.InAppAction
import app.base.BaseBindingActivity
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import app.databinding2.ChipActionBinding
import app.databinding2.FormBinding
import app.databinding2.ImageCropBinding2
import app.databinding2.RichTextFormBinding
import app.databinding2.ScrollableLayoutBinding
import app.databinding2.ToolbarListBinding
import app.dialog.AppDialog
import app.examscore.ExamScoreQuestionEntity
import app.extensions.toggleKeyboard
import app.inapp.InAppHelper
import app.inapp.InAppModuleManager
import app.inapp2.ActionPaddingLogMessage
import app.inapp2.InAppContext
import app.inapp2.MuteController
import app.input.InputChargeMidtrans
import app.logging.InAppLogMessage
import app.order.payment.OrderConfirmationFragment
import app.payment.handlers.PaymentMethodRePayFragment
import app.payment.handlers.PaywallFragment
import app.payment.handlers.WebviewLaunchIntent
import app.profile.callbacks.BirthDateSelectedCallback
import app.profile.callbacks.CompletenessItem
import app.profile.callbacks.CvViewerExtrasBuilder
import app.profile.callbacks.EducationEndYearPickerListener
import app.profile.callbacks.ProfilePictureFragment
import app.profile.callbacks.SkillsKeywordHandler
import app.profile.callbacks.SkillsSuggestionMerger
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.util.DatePickerMode
import app.util3.CommonUtils
import app.viewmodel.coroutines.RequestChargeMidtrans
import com.canhub.cropper.CropImageView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.models.VerifyProfile
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.UserCV
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.order.BillOrderDetailFragment
import com.talvovel.screens.profile.ProfileAddEducationActivity
import com.talvovel.screens.profile.ProfileCompletenessActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.quiz.result.QuizResultActivity
import com.talvovel.screens.viewer.PDFViewerActivity
import genericselect.GenericSelectDialog
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

// Click listener shared by several screens; [kind] selects the handler, [first] and [second] are its captured values.
class DetailClickListener(
    @JvmField val kind: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The cast order of first and second differs between branches, so check the branch before
        // building a listener for a kind.
        when (kind) {
            0 -> {
                val binding = first as ScrollableLayoutBinding
                val fragment = second as BillOrderDetailFragment
                val value = fragment.defaultInputText
                // Copies the fragment's default input into the footer, then hides the icon with
                // GONE so it also gives up its layout space.
                binding.footerText.setText(value)
                binding.imageIcon.setVisibility(8)
            }

            1 -> {
                val fragment = first as PaymentMethodRePayFragment
                val binding = second as ToolbarListBinding
                // Loading is turned on before either path, and neither branch turns it off here.
                PaymentMethodRePayFragment.toggleLoading(binding, true)
                // Only the exact input transfer_bca goes to the order confirmation screen, built
                // from the order number, bill index and bill id. Every other input requests a
                // charge instead.
                if (fragment.inputText == "transfer_bca") {
                    val activity = fragment.requireActivity()
                    val bill = fragment.bill
                    val idx = bill.idx
                    val id = bill.id
                    val orderConfirmation = OrderConfirmationFragment(fragment.orderNo, idx, id)
                    // The transition runs with its default animation and no state callback.
                    FragmentTransitioner(activity, orderConfirmation).transition()
                } else {
                    val input = InputChargeMidtrans(fragment.orderBillNo, fragment.inputText)
                    val viewModel = fragment.viewModel
                    // The charge request runs in the view model's coroutine scope, so it is
                    // cancelled when that view model is cleared.
                    viewModel.viewModelScope.launch(block = RequestChargeMidtrans(viewModel, input, null))
                }
            }

            2 -> {
                val fragment = first as PaywallFragment
                val item = second as PaywallFragment.HighlightItem
                val model = fragment.getSubscriptionViewModel()
                val pageName = fragment.paywallContent.pageName
                // For example, the page name Home produces the page property "Paywall Page -
                // Home".
                val page = "Paywall Page - " + pageName
                val params = AnalyticsParams("subscription_paywall_learn_more")
                params.addProperty("page", page)
                // The analytics event is sent before the webview opens, so it is recorded even if
                // the activity launch fails.
                model.sendEvent(params, emptyList())
                val context = fragment.requireContext()
                val intentBuilder = WebviewLaunchIntent(item)
                val intent = Intent(context, WebviewActivity::class.java)
                // WebviewLaunchIntent fills the intent with data from the highlight item before
                // startActivity uses it.
                intentBuilder.invoke(intent)
                context.startActivity(intent, null)
            }

            3 -> {
                val activity = first as ProfileAddEducationActivity
                val binding = second as RichTextFormBinding
                val date: Date
                // A missing or non-numeric end year makes the picker start at the current date.
                if (activity.endYear?.toIntOrNull() == null) {
                    date = Date()
                } else {
                    val endMonth = activity.endMonth
                    // Calendar months are zero-based, so end month 3 becomes index 2. A missing
                    // month becomes 11, which is December.
                    val monthIndex = if (endMonth != null) endMonth - 1 else 11
                    val calendar = Calendar.getInstance()
                    // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH. The day and time keep
                    // their current values. For example, year 2020 with month 3 gives a date in
                    // March 2020.
                    calendar.set(1, activity.endYear.toInt())
                    calendar.set(2, monthIndex)
                    date = calendar.time
                }
                val year: Int?
                if (activity.startYear.length > 0) {
                    val input = activity.startYear
                    val pattern = Pattern.compile("^\\d+$")
                    // Only an all-digit start year is parsed. Input like 20a0 yields null, which
                    // avoids a NumberFormatException from toInt.
                    if (pattern.matcher(input).matches()) {
                        year = activity.startYear.toInt()
                    } else {
                        year = null
                    }
                } else {
                    year = null
                }
                val startMonth = activity.startMonth
                // The start month is converted to a zero-based index the same way, but stays null
                // when unset instead of defaulting.
                val monthIndex = if (startMonth != null) startMonth - 1 else null
                val title = activity.getString(R.string.title_picker_month_year)
                val mode = DatePickerMode.MONTH_ONLY
                // The last argument is the default-argument mask.
                BaseBindingActivity.showDatePicker(activity, title, monthIndex, year, date, null, null, EducationEndYearPickerListener(binding, activity), mode, 176)
            }

            4 -> {
                val item = first as CompletenessItem
                val profile = second as VerifyProfile
                val name = profile.name
                val activity = item.activity
                // The section name is matched against a fixed set of keys, and at most one
                // analytics event is logged. An unmatched name logs nothing.
                if (ProfileCompletenessActivity.isSection(name, "foto_dan_tentang_saya")) {
                    activity.getProfileViewModel().logEvent(AnalyticsParams("CAREER_SEE_PHOTO_ABOUT_ME"), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
                } else if (ProfileCompletenessActivity.isSection(name, "data_diri")) {
                    activity.getProfileViewModel().logEvent(AnalyticsParams("CAREER_SEE_PERSONAL_DATA"), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
                } else if (ProfileCompletenessActivity.isSection(name, "pendidikan")) {
                    activity.getProfileViewModel().logEvent(AnalyticsParams("CAREER_SEE_EDUCATION"), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
                } else if (ProfileCompletenessActivity.isSection(name, "pengalaman")) {
                    activity.getProfileViewModel().logEvent(AnalyticsParams("CAREER_SEE_EXPERIENCE"), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
                } else if (ProfileCompletenessActivity.isSection(name, "tautan")) {
                    activity.getProfileViewModel().logEvent(AnalyticsParams("CAREER_SEE_LINK"), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
                }
                // The update screen opens for every section name, matched or not, and receives the
                // name through KEY_PROFILE_SECTION.
                activity.startActivity(Intent(activity, ProfileUpdateActivity::class.java).putExtra("KEY_PROFILE_SECTION", name))
            }

            5 -> {
                val activity = first as ProfilePersonalDataActivity
                val binding = second as FormBinding
                val selectedDate: Date
                // A positive lastSyncTime is used as epoch milliseconds for the preselected date.
                if (activity.lastSyncTime > 0L) {
                    selectedDate = Date(activity.lastSyncTime)
                } else {
                    val calendar = Calendar.getInstance()
                    // With no stored time, the preselected date is 1 January 2000, since fields 1,
                    // 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The time of day stays at the
                    // current time.
                    calendar.set(1, 2000)
                    calendar.set(2, 0)
                    calendar.set(5, 1)
                    selectedDate = calendar.time
                }
                val today = Date()
                val title = activity.getString(R.string.dialog_chose_date)
                // Today's date and the preselected date are passed separately, and
                // BirthDateSelectedCallback receives the chosen date.
                BaseBindingActivity.showDatePicker(activity, title, null, null, today, null, selectedDate, BirthDateSelectedCallback(binding, activity), null, 406)
            }

            6 -> {
                val activity = first as ProfileSkillsActivity
                val binding = second as ChipActionBinding
                val title = activity.getString(R.string.label_title_dialog_skills)
                val hint = activity.getString(R.string.label_hint_min_2_char)
                val resetLabel = activity.getString(R.string.title_dialog_reset)
                val saveLabel = activity.getString(R.string.label_save)
                val skills = activity.skills
                val certifications = activity.certifications
                // The current skills and certifications seed the dialog. SkillsSuggestionMerger
                // and SkillsKeywordHandler receive its results and keyword input.
                GenericSelectDialog.DialogHelper.showDialog(activity, title, null, resetLabel, saveLabel, hint, 50, skills, certifications, true, true, false, false, SkillsSuggestionMerger(activity, binding), null, SkillsKeywordHandler(activity), 45572)
            }

            7 -> {
                val activity = first as ProfileUpdateActivity
                val dialog = second as AppDialog
                val viewModel = activity.getProfileViewModel()
                // Lowercasing with Locale.ROOT keeps the event name the same on every device
                // locale.
                val eventName = "CAREER_CANCEL_CONFIRM_JOB_APPLICATION".lowercase(Locale.ROOT)
                viewModel.trackEvent(AnalyticsParams(eventName), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
                // The event is tracked before the dialog is dismissed.
                activity.dismissSafely(dialog)
            }

            8 -> {
                val activity: ComponentActivity = first as ProfileUpdateActivity
                val cv = second as UserCV
                val extrasBuilder = CvViewerExtrasBuilder(cv)
                val intent = Intent(activity, PDFViewerActivity::class.java)
                extrasBuilder.invoke(intent)
                // A request code of -1 means no result is delivered back, so this behaves like a
                // plain launch.
                activity.startActivityForResult(intent, -1, null)
            }

            9 -> {
                val binding = first as ImageCropBinding2
                val fragment = second as ProfilePictureFragment
                val cropImageView = binding.ivProfileCropImage
                // The crop runs asynchronously. Its result arrives through the crop view's
                // completion listener, while the upload dialog shows at once.
                cropImageView.croppedImageAsync()
                fragment.uploadDialog.show()
            }

            10 -> {
                val activity = first as ProfileWorkPreferenceActivity
                val employmentType = second as GenericData
                // Every entry whose key equals the clicked item's key is removed, duplicates
                // included.
                val remaining = activity.employmentTypeList.filter { employmentType.key != it.key }
                activity.employmentTypeList = remaining
                // The activity field and the adapter receive the same filtered list, so they stay
                // in step.
                activity.jobEmploymentTypeAdapter.updateItems(remaining)
                val model = activity.getPreferenceViewModel()
                val params = AnalyticsParams("account_preference_delete")
                params.addProperty("section", "Tipe Kontrak Kerja")
                model.sendEvent(params, emptyList())
            }

            11 -> {
                val activity = first as QuizResultActivity
                val question = second as ExamScoreQuestionEntity
                val viewModel = activity.getViewModel()
                val id = question.examScoreId
                val nextIndex = question.questionIdx + 1
                // A null saveFlag counts as false, so the unfiltered lookup below is used.
                val isSaved = viewModel.saveFlag.value == true
                val repository = viewModel.repository
                if (isSaved) {
                    // Fetches the record at the next index that carries the flag. If no such
                    // record exists, nothing changes, so clicking past the end has no effect.
                    val next = repository.getRecordByIdAndFlag(id, nextIndex, true)
                    if (next != null) {
                        viewModel.getQuizLiveData().value = next
                        viewModel.getCurrentPage().value = next.questionIdx
                        val last = repository.getItemByName(id)
                        if (last != null) {
                            // shareFlag becomes true only when the shown question is the
                            // repository's last one, compared by question index.
                            viewModel.shareFlag.value = next.questionIdx == last.questionIdx
                        }
                    }
                } else {
                    // Without the flag, the result is posted even when null, so observers must
                    // handle an empty value.
                    viewModel.getQuizLiveData().value = repository.getRecordById(nextIndex, id)
                }
            }

            12 -> {
                val dialog = first as AppDialog
                val activity = second as Activity
                // Dismissing only while the activity is alive and the dialog is showing avoids
                // touching a window that is already going away.
                if (!activity.isFinishing() && dialog.isShowing()) {
                    dialog.dismiss()
                }
            }

            13 -> {
                val editText = first as TextInputEditText
                val context = second as Context
                editText.setCursorVisible(true)
                editText.setFocusable(true)
                editText.requestFocus()
                context.toggleKeyboard()
                // Focus and the keyboard are set up first, and then the field is cleared for new
                // input.
                editText.setText("")
            }

            14 -> {
                val controller = first as MuteController
                val mediaController = second as FrameLayout
                // Passing true asks the controller to toggle the given media controller view.
                controller.toggleController(mediaController, true)
            }

            else -> {
                val inAppContext = first as InAppContext
                @Suppress("UNCHECKED_CAST")
                val actions = second as List<InAppAction>
                // Any kind outside 0 to 14 ends here, so first must be an InAppContext and second
                // a list of actions.
                val activity = InAppModuleManager.getActivity()
                val sdkInstance = inAppContext.sdkInstance
                // With no current activity, the actions are skipped and only a log entry is
                // written.
                if (activity == null) {
                    sdkInstance.logger.log(5, null, InAppLogMessage(3))
                } else {
                    val helper = InAppHelper(activity, sdkInstance)
                    // Actions run in list order, and each one is logged before it is handled with
                    // the context's payload and view.
                    for (action in actions) {
                        sdkInstance.logger.log(5, null, ActionPaddingLogMessage(action, 0))
                        helper.handleAction(inAppContext.payload, inAppContext.inAppView, action)
                    }
                }
            }
        }
    }
}
