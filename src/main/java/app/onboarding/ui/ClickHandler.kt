/*
 * Routes every click for a set of unrelated screens through one listener, choosing the work by the
 * integer action and casting the stored target to the type that branch expects. Each branch either
 * opens another screen with Intent extras, toggles an expandable view, reports an analytics event,
 * or starts a picker or bottom sheet on the target. Nothing is shared between branches, and each
 * click reads the target's current fields at that moment. Any action value without its own branch,
 * such as 12 or -1, falls to the last branch and is treated as a sample screen.
 */
package app.onboarding.ui

import android.content.Intent
import android.view.View
import base.trackUserEvent
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.activities.WebviewActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity
import com.talvovel.screens.onboarding.preferences.WorkFieldFragment
import com.talvovel.screens.order.BillOrderDetailFragment
import com.talvovel.screens.order.OrderDetailFragment
import com.talvovel.screens.payment.OrderProcessPageActivity
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.unify.sample.SampleButtonActivity
import com.talvovel.unify.sample.SampleMainActivity
import app.databinding2.ExpandableDetailBinding
import app.databinding2.TabbedDetailBinding
import events.RefreshPersonalDataEvent
import app.extensions.openLink
import org.greenrobot.eventbus.EventBus
import app.payment.handlers.PaymentInstructionFragment2
import app.payment.handlers.PaywallFragment
import personaldata.PhotoPickerCallback
import personaldata.PhotoResultHandler
import app.settings.account.LicenseInfoIntentInitializer
import app.util.AnalyticsParams
import util.ImagePickerConfig
import util.Logger
import util.SheetLauncher

/**
 * The target must be the type that the action's branch casts to, for example a WorkFieldFragment
 * for action 1; a mismatched pair only fails when clicked, with a ClassCastException.
 */
class ClickHandler(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> (target as WorkFieldFragment).apply {
                val hostActivity = requireActivity()
                // Only items marked selected are passed on, as a new mutable list, so the sheet
                // starts with the current choices ticked.
                val selectedItems = jobRoleItems.filter { it.isSelected }.toMutableList()
                SheetLauncher(hostActivity, AddJobRoleFragment(jobRoleOptions, selectedItems)).show()
            }
            4 -> (target as ExpandableDetailBinding).firstExpandable.toggle()
            5 -> (target as TabbedDetailBinding).expandableLayout.toggle()
            10 -> (target as QuizActivity).apply {
                // Both the shared companion flag and this screen's own timeout flag are cleared
                // before the quiz is submitted and the screen is closed.
                QuizActivity.isTimeUp = false
                isTimeout = false
                submitQuiz()
                finish()
            }
            2 -> (target as BillOrderDetailFragment).apply {
                val context = requireContext()
                showUploadOptions(context)
            }
            9 -> (target as ProfileSubscriptionManagementActivity).apply {
                profileViewModel.trackUserEvent(AnalyticsParams("subscription_details_manage"))
                // When subscriptionInfo or its manageUri is null, a fixed store subscriptions page
                // is used instead, so the emptiness check below only skips the link when manageUri
                // itself turns into an empty string.
                val url = subscriptionInfo?.manageUri?.toString()
                    ?: "https://play.google.com/store/account/subscriptions"
                if (url.isNotEmpty()) {
                    openLink(url)
                }
            }
            8 -> (target as PersonalDataFragment).apply {
                // Any exception from building the result handler or launching the picker is
                // printed and logged under FILE_UPLOAD instead of escaping the click; a null
                // message is logged as an empty string.
                try {
                    val resultHandler = PhotoResultHandler(this)
                    // A null mediaPickerHelper makes the click do nothing.
                    mediaPickerHelper?.let { helper ->
                        helper.setConfig(ImagePickerConfig)
                        helper.launch(PhotoPickerCallback(this, resultHandler))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.logEvent("FILE_UPLOAD", Logger.buildParams("MEDIA", e.localizedMessage ?: ""))
                }
            }
            7 -> (target as PaywallFragment).requireActivity().onBackPressed()
            0 -> (target as OnBoardingPreferenceActivity).apply {
                // The event is tracked and the refresh event is posted before leaving for the main
                // screen.
                preferenceViewModel.trackEvent(AnalyticsParams("onboarding_complete"), listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL))
                EventBus.getDefault().post(RefreshPersonalDataEvent("REFRESH_PERSONAL_DATA"))
                navigateToMain()
            }
            11 -> (target as SettingAndPrivacyActivity).apply {
                val initializer = LicenseInfoIntentInitializer(this)
                val intent = Intent(this, WebviewActivity::class.java)
                initializer.invoke(intent)
                // A negative request code means Android returns no result, so this behaves like a
                // plain start of the web view.
                startActivityForResult(intent, -1, null)
            }
            3 -> (target as OrderDetailFragment).apply {
                val targetIntent = Intent(requireContext(), MainActivity::class.java)
                // With NEW_TASK, CLEAR_TASK removes the current task's activities, so MainActivity
                // opens as the only screen and back does not return here.
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // MainActivity reads this id to pick which destination to show.
                targetIntent.putExtra("FRAGMENT_DESTINATION", R.id.try_out_nav)
                startActivity(targetIntent)
            }
            6 -> (target as PaymentInstructionFragment2).apply {
                val intent = Intent(requireContext(), OrderProcessPageActivity::class.java)
                // The same chargeMidtrans value supplies both the payment code and the order id.
                val midtrans = chargeMidtrans
                intent.putExtra("PAYMENT_DEEP_LINK", midtrans.paymentCode)
                intent.putExtra("PAYMENT_ORDER_ID", midtrans.midtransOrderId)
                intent.putExtra("PAYMENT_ORDER_ID_PARRENT", parentOrderId)
                startActivity(intent)
            }
            else -> (target as SampleMainActivity).apply { startActivity(Intent(this, SampleButtonActivity::class.java)) }
        }
    }
}
