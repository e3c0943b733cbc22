/*
 * Routes a click to one of several screens by an integer type code: the target is cast to the
 * class that code expects, and the matching action runs. Actions include logging an analytics
 * event, opening a help URL, navigating or signing out. Each code must be paired with a target of
 * the right class, since a mismatch throws ClassCastException only at click time. Any code outside
 * 0 to 10 treats the target as a video player.
 */
package app.order.base

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import app.extensions.openLink
import app.extensions.openUrlWithDefaults
import app.referal.ReferalSummaryFragment
import app.settings.account.DeleteAccountImpactFragment
import app.util.AnalyticsParams
import app.util.FragmentNavigator
import app.util.FragmentTransitioner
import app.order.payment.OrderConfirmationFragment
import app.video.VideoPlayerView
import app.widget.ActionItem
import com.talvovel.R
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.order.BillOrderDetailFragment
import com.talvovel.screens.order.OrderDetailActivity
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import com.talvovel.screens.referal.ReferalPageActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import genericselect.GenericSelectDialog
import kotlinx.coroutines.launch

/**
 * The target is held as Any and is cast only inside onClick, so a wrong pairing is not caught when
 * the listener is built.
 */
class ActionClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (type) {
			0 -> {
				val f = target as BillOrderDetailFragment
				f.orderDetailViewModel.trackEventWithDefaults(AnalyticsParams("BILL_BUTTON_CLICK_SUBMIT"))
				// The bill resubmission runs as a coroutine in the fragment's lifecycle scope, so
				// it is cancelled if that lifecycle is destroyed first.
				f.lifecycleScope.launch { f.tryRepostBill() }
			}
			1 -> {
				val activity = target as OrderDetailActivity
				activity.openUrlWithDefaults(activity.contactHelpLearning)
			}
			2 -> {
				val activity = target as CheckOutRePaymentActivity
				activity.openUrlWithDefaults(activity.contactHelpLearning)
			}
			3 -> {
				val f = target as OrderConfirmationFragment
				// Hides the confirmation fragment and finishes its activity, then calls the
				// fragment to navigate to the account screen.
				FragmentTransitioner.Companion.hideFragment(f)
				f.requireActivity().finish()
				f.navigateToAccount()
			}
			4 -> {
				val a = target as ProfileWorkPreferenceActivity
				// With no work locations selected yet, the add event is logged; otherwise the edit
				// event is logged.
				val isAdd = a.selectedWorkLocations.isEmpty()
				a.preferenceViewModel.trackEvent(
					AnalyticsParams(if (isAdd) "account_preference_add" else "account_preference_edit").apply {
						putString("section", "Lokasi Kerja")
					},
					listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
				)
				// Opens the location picker with the current selection and default index, and
				// passes the activity's two handler objects as callbacks.
				GenericSelectDialog.DialogHelper.showDialog(
					a,
					a.getString(R.string.label_title_dialog_location_preference),
					a.getString(R.string.label_desc_dialog_location_preference).format(a.workPolicyDefaultIndex),
					a.getString(R.string.label_dialog_reset),
					a.getString(R.string.label_btn_dialog_location_preference),
					a.getString(R.string.label_hint_dialog_location_preference),
					a.workPolicyDefaultIndex,
					a.jobRoleSource,
					a.selectedWorkLocations,
					true,
					false,
					false,
					false,
					ProfileWorkPreferenceActivity.WorkLocationUpdateHandler(a),
					null,
					ProfileWorkPreferenceActivity.PreferenceKeywordHandler(a)
				)
			}
			5 -> {
				val a = target as ProfileSubscriptionManagementActivity
				a.viewModel.trackMixpanelEvent(
					AnalyticsParams("ACCOUNT_HELP").apply { putString("Page", "Subscription Management Page") }
				)
				// The help URL is read from remote config at click time, with the premium help
				// message passed alongside it.
				a.openUrlWithDefaults(a.remoteConfig.getString("CONTACT_HELP_CSA"), a.getString(R.string.label_message_help_premium))
			}
			6 -> {
				val activity = target as ReferalPageActivity
				activity.referalViewModel.trackEventWithDefaults(AnalyticsParams("ACCOUNT_REFERRAL_DETAILS"))
				FragmentNavigator(activity, ReferalSummaryFragment()).navigate()
			}
			7 -> {
				val f = target as DeleteAccountImpactFragment
				// Signing out is followed by cancelling every notification this app has posted.
				f.accountViewModel.signOut()
				(f.requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
			}
			8 -> {
				val activity = target as SettingAndPrivacyActivity
				activity.accountViewModel.trackMixpanelEvent(AnalyticsParams("ACCOUNT_HELP").apply {
						putString("Page Title", "SettingAndPrivacyActivity")
						putString("Page", "Akun Page")
				})
				activity.openLink(activity.remoteConfig.getString("CONTACT_HELP_HOMEPAGE"))
			}
			9 -> (target as ActionItem).onItemClick.invoke()
			// Flips the checkbox state whichever view this listener is attached to.
			10 -> (target as AppCompatCheckBox).apply { isChecked = !isChecked }
			else -> (target as VideoPlayerView).pause()
		}
    }
}
