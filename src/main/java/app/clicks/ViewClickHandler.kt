/*
 * One click listener serves many screens. The integer given at construction picks a branch, and
 * the paired object is cast to the type that branch expects. Several branches first record an
 * analytics event through a view model and then act: they copy text, validate and save a salary,
 * submit skills, open a selection dialog, a confirmation dialog or a web page, or start another
 * activity. Saving and deleting run as coroutines launched in a view model's scope, so the click
 * returns before that work ends. Codes 0 to 13 each have their own branch, and every other code,
 * including negative ones, starts the video player view.
 */
package app.clicks

import android.app.Dialog
import android.content.Intent
import android.support.v4.media.b_2
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.datastore.preferences.protobuf.i_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.databinding2.AppBarContentBinding4
import app.extensions.EditTextUtils
import app.extensions.TextFormatUtils
import app.extensions.copyToClipboard
import app.extensions.showShortToast
import app.extensions.showSnackbar
import app.input.InputSubmitSkill
import app.input.SalaryCreateInput
import app.productsubscription.SubscriptionClassItem
import app.profile.callbacks.PersonalDataPermissionCallback
import app.referal.NoOpUnitFunction
import app.settings.account.DeleteAccountImpactFragment
import app.settings.account.DialogSafeShowCallback
import app.settings.account.PrivacyPolicyIntentBuilder
import app.subscription.WebViewIntentExtras
import app.util.AnalyticsParams
import app.util.AnalyticsParams2
import app.util.DialogActionListener
import app.util.DialogDismissListener2
import app.util.PermissionLists
import app.util3.CommonUtils
import app.viewmodel.coroutines.DeleteExpectedSalaryContinuation
import app.viewmodel.coroutines.SubmitSkillsContinuation
import app.viewmodel.coroutines.UpdateExpectedSalaryContinuation
import appupdate.InAppUpdateManager
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.extensions.setVisible
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.screens.product.ProductSubscriptionClassActivity
import com.talvovel.screens.profile.ProfileExpectedSalaryActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import com.talvovel.screens.quiz.result.ExplanationDetailFragment
import com.talvovel.screens.referal.ReferalHistoryActivity
import com.talvovel.screens.referal.ReferalPageActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.viewmodels.OrderDetailViewModel
import com.talvovel.viewmodels.ProfileSkillsViewModel
import com.talvovel.viewmodels.ProfileViewModel
import tryout.ExamTryOutItem
import kotlinx.coroutines.launch
import genericselect.GenericSelectDialog
import video.VideoPlayerView
import com.apollographql.apollo3.api.Optional
import java.util.Locale

/**
 * target is only cast inside the chosen branch, so a code paired with the wrong object type is not
 * caught at construction. It fails with a ClassCastException when the view is clicked.
 */
class ViewClickHandler(val target: Any, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val activity = target as OrderPaymentInstructionActivity
                // The tap is recorded with Mixpanel alone, and this happens before the copy and
                // the toast.
                activity.orderDetailViewModel.value.sendEvent(AnalyticsParams("COPYVA_BUTTON_CLICK_SALIN"), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
                activity.copyToClipboard(activity.copyText)
                val string = activity.getString(R.string.berhasil_disalin)
                activity.showShortToast(string)
            }
            1 -> {
                val subscriptionClassItem = target as SubscriptionClassItem
                val sku = subscriptionClassItem.sku
                // A null sku is not marked as selected, but it is still passed to bindSku below.
                if (sku != null) {
                    sku.setSelected(true)
                }
                val sku2 = subscriptionClassItem.sku
                val activity = subscriptionClassItem.activity
                activity.bindSku(sku2)
                // The whole adapter is refreshed rather than a single item, so every row is
                // rebound against the newly bound sku.
                activity.productClassAdapter.notifyDataSetChanged()
            }
            2 -> {
                val activity = target as ProfileExpectedSalaryActivity
                // Dots are stripped before parsing, so "5.000.000" becomes "5000000" and parses to
                // 5000000.
                val replaceAll = (activity.getBinding() as AppBarContentBinding4).getTextInput().getText().toString().replace(".", "")
                // The minimum-salary message, for a value under the minimum and for text that is no Int.
                fun showMinSalaryError() {
                    val binding = activity.getBinding() as AppBarContentBinding4
                    val string = activity.getString(R.string.msg_empty_salary, "Rp" + TextFormatUtils.formatRupiahInt(activity.getMinSalary()).trim())
                    binding.getTitleText().setText(string)
                    binding.getTitleText().setVisible()
                    EditTextUtils.setErrorBackground(binding.getTextInput())
                }
                var intValue = 0
                try {
                    // Text that is not numeric, or too large for Int such as "3000000000", is
                    // reported as invalid and nothing is saved or deleted.
                    intValue = Integer.parseInt(replaceAll)
                } catch (e: Exception) {
                    // an empty entry counts as zero
                    if (replaceAll.length > 0) {
                        showMinSalaryError()
                        return
                    }
                }
                // The event is sent after parsing but before the range check. A below-minimum
                // entry such as 100 is therefore still tracked as expectedSalary 100, and then
                // rejected.
                val lazy = activity.viewModel28
                val analyticsParams = AnalyticsParams("ACCOUNT_PROFILE_SAVE".lowercase(Locale.ROOT))
                analyticsParams.putInt(intValue, "expectedSalary")
                (lazy.value as ProfileViewModel).sendEvent(analyticsParams, CommonUtils.listOf( TrackerVendor.MIXPANEL,  TrackerVendor.FB_APP_EVENT))
                // A blank entry or zero clears the salary. An existing record (non-empty salaryId)
                // is deleted in the view model's scope. With no record there is nothing to delete,
                // so only the success snackbar is shown, carrying FinishActivityAction.
                if (replaceAll.length == 0 || intValue == 0) {
                    if (activity.salaryId.length > 0) {
                        val value = lazy.value as ProfileViewModel
                        value.viewModelScope.launch(block = DeleteExpectedSalaryContinuation(value, activity.salaryId))
                    } else {
                        val binding = activity.getBinding() as AppBarContentBinding4
                        val string = activity.getString(R.string.label_success_update_expected_salary)
                        val finishActivityAction = ProfileExpectedSalaryActivity.FinishActivityAction(activity)
                        binding.getRoot().showSnackbar(string, 0, finishActivityAction, 2)
                    }
                } else if (intValue < activity.getMinSalary()) {
                    showMinSalaryError()
                } else {
                    // Only values at or above the minimum get here. They are saved against
                    // userProfileId by a coroutine in the view model's scope.
                    val salaryInput = SalaryCreateInput(activity.userProfileId, intValue)
                    val profileViewModel = lazy.value as ProfileViewModel
                    profileViewModel.viewModelScope.launch(block = UpdateExpectedSalaryContinuation(profileViewModel, salaryInput))
                }
            }
            3 -> {
                val activity = target as ProfilePersonalDataActivity
                try {
                    val galleryPicker = ProfilePersonalDataActivity.GalleryPicker(activity)
                    val imageHelper = activity.imageHelper
                    // With no helper, the click does nothing. Otherwise the helper gets the
                    // camera-and-media permission list first and then a callback that holds the
                    // gallery picker.
                    if (imageHelper != null) {
                        imageHelper.b(PermissionLists.CAMERA_AND_MEDIA_PERMISSIONS)
                        imageHelper.a(PersonalDataPermissionCallback(activity, galleryPicker))
                    }
                } catch (e: Exception) {
                    // A failure while wiring the picker is printed and logged under FILE_UPLOAD
                    // rather than escaping the click. A null message is sent as an empty string.
                    e.printStackTrace()
                    AnalyticsParams2.log("FILE_UPLOAD", AnalyticsParams2.paramsOf("MEDIA", e.localizedMessage ?: ""))
                }
            }
            4 -> {
                val activity = target as ProfileSkillsActivity
                val arrayList = mutableListOf<String>()
                // The second list holds the language keys when there are any, or else the
                // certification keys. In both cases every tag key follows them, because adding a
                // set to a list appends its elements.
                if (!activity.getLanguages().isEmpty()) {
                    for (genericData in activity.getLanguages() + activity.getTags().toSet()) {
                        arrayList.add(genericData.key)
                    }
                } else {
                    for (genericData in activity.getCertifications() + activity.getTags().toSet()) {
                        arrayList.add(genericData.key)
                    }
                }
                // The first list holds only the tag keys. Both lists are wrapped in
                // Optional.Present, so even an empty list is sent as a value rather than left
                // absent.
                val tags = mutableListOf<String>()
                if (!activity.getTags().isEmpty()) {
                    for (genericData in activity.getTags()) {
                        tags.add(genericData.key)
                    }
                }
                val submitSkillInput = InputSubmitSkill(Optional.Present(tags), Optional.Present(arrayList))
                val skillsViewModel = activity.getSkillsViewModel().value as ProfileSkillsViewModel
                skillsViewModel.viewModelScope.launch(block = SubmitSkillsContinuation(skillsViewModel, submitSkillInput))
            }
            5 -> {
                val activity = target as ProfileWorkPreferenceActivity
                // A non-empty current list sends the edit event, and an empty one sends the add
                // event. Both name the same section and go to Mixpanel and MOE.
                if (!activity.getEmploymentTypeList().isEmpty()) {
                    activity.getPreferenceViewModel().trackEvent(i_2.s("account_preference_edit", "section", "Tipe Kontrak Kerja"), CommonUtils.listOf( TrackerVendor.MIXPANEL,  TrackerVendor.MOE))
                } else {
                    activity.getPreferenceViewModel().trackEvent(i_2.s("account_preference_add", "section", "Tipe Kontrak Kerja"), CommonUtils.listOf( TrackerVendor.MIXPANEL,  TrackerVendor.MOE))
                }
                val title = activity.getString(R.string.label_title_contract_type)
                val resetLabel = activity.getString(R.string.label_dialog_reset)
                val saveLabel = activity.getString(R.string.label_save)
                // toMutableList always builds a new list, so the dialog gets its own list instance
                // rather than the activity's source.
                val vacancyPositions = activity.getVacancyPositionSource().toMutableList()
                val employmentTypeList = activity.getEmploymentTypeList()
                val employmentTypeUpdateHandler = ProfileWorkPreferenceActivity.EmploymentTypeUpdateHandler(activity)
                val experienceRefreshHandler = ProfileWorkPreferenceActivity.ExperienceRefreshHandler(activity)
                GenericSelectDialog.DialogHelper.showDialog(activity,  title, null, resetLabel, saveLabel, null, 0, vacancyPositions, employmentTypeList, false, false, false, false, employmentTypeUpdateHandler, null, experienceRefreshHandler, 47652)
            }
            6 -> {
                val activity = target as ProfileSubscriptionManagementActivity
                val profileViewModel = activity.viewModel.value as ProfileViewModel
                val analyticsParams = AnalyticsParams("subscription_details_info")
                analyticsParams.putString("Page", "Subscription Management Page")
                profileViewModel.trackMixpanelEvent(analyticsParams)
                // The plan page address is read from remote config under
                // PREMIUM_SUBSCRIPTION_PLAN_URL, not hard-coded.
                val planUrl = activity.getRemoteConfig().getString("PREMIUM_SUBSCRIPTION_PLAN_URL")
                val planTitle = activity.getString(R.string.label_benefit_subcription_plan)
                val webViewIntentExtras = WebViewIntentExtras(planUrl, planTitle)
                val intent = Intent(activity, WebviewActivity::class.java)
                webViewIntentExtras.invoke(intent)
                // A negative request code means no result comes back to this activity, so this
                // behaves like startActivity.
                activity.startActivityForResult(intent, -1, null)
            }
            // This only redraws the fragment's list. No data is changed here.
            7 -> (target as ExplanationDetailFragment).getRecyclerViewAdapter().notifyDataSetChanged()
            8 -> {
                val activity = target as ReferalHistoryActivity
                val description = activity.getString(R.string.label_dialog_referal_cancel_description)
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(1)
                // The dialog is not cancelable, so a back press or a tap outside does not close
                // it.
                dialog.setCancelable(false)
                // The quiz-finish dialog layout is reused, and only its info text is replaced with
                // the referral cancel description.
                dialog.setContentView(R.layout.dialog_finish_quiz)
                (dialog.findViewById(R.id.fragment_score_star_icon) as AppCompatImageView)
                (dialog.findViewById(R.id.dialog_finish_quiz_info) as AppCompatTextView).setText(description)
                val appCompatButton = dialog.findViewById(R.id.dialog_finish_quiz_button_yes) as AppCompatButton
                val appCompatButton2 = dialog.findViewById(R.id.dialog_finish_quiz_button_no) as AppCompatButton
                val targetReferal = NoOpUnitFunction
                // The yes button gets mode 1 and a no-op function. The no button gets a separate
                // listener that holds the dialog and the activity.
                appCompatButton.setOnClickListener(DialogDismissListener2(1, activity, dialog, targetReferal))
                appCompatButton2.setOnClickListener(DialogActionListener(dialog, activity, null))
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
            9 -> {
                val activity = target as ReferalPageActivity
                val analyticsParams = AnalyticsParams("ACCOUNT_REFERRAL_HISTORY")
                val referalViewModel = activity.getReferalViewModel()
                referalViewModel.trackEventWithDefaults(analyticsParams)
                activity.startActivity(Intent(activity, ReferalHistoryActivity::class.java))
            }
            10 -> {
                val fragment = target as DeleteAccountImpactFragment
                fragment.K(fragment.dialog.value as c_2, DialogSafeShowCallback.instance)
            }
            11 -> {
                val activity = target as SettingAndPrivacyActivity
                activity.getAccountViewModel().trackMixpanelEvent(b_2.j("ACCOUNT_PRIVACY_POLICY", "Page Title", "SettingAndPrivacyActivity", "Page", "Akun Page"))
                val intentBuilder = PrivacyPolicyIntentBuilder(activity)
                val intent2 = Intent(activity, WebviewActivity::class.java)
                intentBuilder.invoke(intent2)
                activity.startActivityForResult(intent2, -1, null)
            }
            12 -> {
                val viewHolder = target as ExamTryOutItem
                // Only the msExamId of the last exam package is handed to onSeeOther.
                val msExamId = viewHolder.examPackage.getLast().msExamId
                viewHolder.onSeeOther.invoke(msExamId)
            }
            13 -> {
                val updateManager = target as InAppUpdateManager
                val appUpdateManager = updateManager.appUpdateManager
                appUpdateManager.b(updateManager.listener)
                appUpdateManager.a()
            }
            else -> (target as VideoPlayerView).start()
        }
    }
}
