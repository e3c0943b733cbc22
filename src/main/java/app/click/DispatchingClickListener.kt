package app.click

import androidx.appcompat.app.AlertDialog
import android.view.View
import app.databinding2.SearchBinding
import app.extensions.copyToClipboard
import app.extensions.launchActivity
import app.extensions.showShortToast
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import app.extensions.toggleKeyboard
import app.payment.handlers.OrderProcessLaunchCallback
import com.talvovel.activities.MainActivity
import com.talvovel.screens.payment.OrderProcessPageActivity
import android.content.Intent
import app.util.AnalyticsParams
import com.talvovel.activities.AuthActivity
import com.talvovel.screens.product.ProductSubscriptionClassActivity
import app.videocomment.VideoCommentReplyItem
import com.talvovel.R
import com.talvovel.screens.order.checkout.CheckOutActivity
import app.community.callbacks.CommunityFeedCreatePostAction
import app.profile.callbacks.InterestTopicResultAction
import bindings.CheckboxItemBinding
import com.talvovel.screens.auth.LoginFragment
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileInterestTopicActivity

/**
 * One click listener for several screens: type picks the action, and target must be the type
 * that action casts it to.
 */
class DispatchingClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // The login button starts the Google sign-in.
            2 -> (target as LoginFragment).authViewModel.startSignIn()
            // "Discussion" in the feed's post options: the sheet closes and the post editor opens
            // as the feed's other create options open it.
            4 -> with(target as CommunityFeedActivity) {
                postOptionSheet.dismiss()
                openCreatePost(this, feedViewModel, CommunityFeedCreatePostAction(this))
            }
            // "Reply" under a reply answers its comment, as the comment's own reply button does.
            6 -> with(target as VideoCommentReplyItem) { fragment.handleComment(videoComment, 1) }
            // The location search's icon focuses the search field with the keyboard up and clears
            // it, as the job-role search's icon does.
            19 -> with((target as SearchBinding).inputField) {
                isCursorVisible = true
                isFocusable = true
                requestFocus()
                toggleKeyboard(context)
                setText("")
            }
            // "Help" in the checkout's toolbar explains the checkout, as the repayment's help does.
            21 -> with(target as CheckOutActivity) {
                AlertDialog.Builder(this).apply {
                    setTitle("")
                    setMessage(getString(R.string.label_check_out_help))
                    setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                    show()
                }
            }
            // The payment instruction's copy icon beside the order number: the number is copied
            // and a toast confirms it, as the payment code's copy icon does.
            22 -> with(target as OrderPaymentInstructionActivity) {
                copyToClipboard(orderNo)
                showShortToast(getString(R.string.berhasil_disalin))
            }
            // The order processing page's button: the order history in the account tab, as after
            // an accepted payment.
            24 -> with(target as OrderProcessPageActivity) {
                launchActivity<MainActivity>(OrderProcessLaunchCallback(this))
            }
            // The class subscription's pay button, as the exam subscription's: a guest signs in
            // first (request 1, whose result the screen handles); else the checkout opens for the
            // chosen plan.
            25 -> with(target as ProductSubscriptionClassActivity) {
                if (!getViewModel().userSession.isGuest()) {
                    getViewModel().trackEventWithDefaults(AnalyticsParams("LANGGANAN_BUTTON_CLICK_CHECKOUT"))
                    getViewModel().trackEventWithDefaults(AnalyticsParams("LANGGANAN_BUTTON_CLICK_LANJUTBAYAR"))
                    val extras = intent?.extras
                    startActivity(
                        Intent(applicationContext, CheckOutActivity::class.java)
                            .putExtra("KEY_CHECK_OUT_CODE", selectedSku.code)
                            .putExtra("KEY_CHECK_OUT_IS_FREE", selectedSku.isFree)
                            .putExtra("KEY_CHECK_OUT_SKU_CATEGORY", extras?.getString("KEY_CATEGORY").orEmpty())
                            .putExtra("KEY_CHECK_OUT_TRACK_EVENT", "CATALOGUE_REG_BUTTON_CLICK_SUBMIT")
                            .putExtra("KEY_CHECK_OUT_INSTALLMENT", selectedSku.isInstallment)
                            .putExtra("KEY_CHECK_OUT_SKU_TYPE", extras?.getString("KEY_SKU_TYPE").orEmpty())
                    )
                } else {
                    startActivityForResult(Intent(this, AuthActivity::class.java).putExtra("KEY_IS_FROM_SUBSCRIPTION", true), 1)
                }
            }
            // "No" in the privacy confirmation closes the dialog and keeps the setting.
            27 -> with(target as PreviewProfileActivity) { dialogView.value.dismissSafely() }
            // A job description row toggles its checkbox, whose listener records the choice.
            28 -> (target as CheckboxItemBinding).checkbox.toggle()
            // Submit hands the selected topics back to the screen that asked for them.
            29 -> InterestTopicResultAction(target as ProfileInterestTopicActivity).invoke()
        }
    }
}
