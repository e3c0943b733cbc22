/*
 * Routes one click to one of four handlers chosen by an action code, passing four untyped
 * parameters that each handler casts to its own types. Codes 0, 1 and 2 select the poll time
 * picker, starting video playback and picking a reschedule reason; any other code selects the
 * order bill screen. The caller must pair the code with matching argument types and order, or
 * onClick throws ClassCastException. The work lives in the companion's overloaded call functions,
 * so the listener keeps no state beyond its constructor values.
 */
package app.community.callbacks

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding2.RescheduleReasonBinding
import app.databinding2.SettingsFormBinding
import app.tracking.trackEventWithDefaults
import app.util.AnalyticsParams
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.AutoPayments
import com.talvovel.models.Midtrans
import com.talvovel.models.OrderDetail
import com.talvovel.models.invitation.RescheduleReason
import com.talvovel.screens.community.CreatePollingActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import app.community.videodetail.CommunityVideoDetailFragment
import app.hilt.job.InterviewDetailFragment
import app.orderhistory.OrderHistoryFragment
import kotlin.jvm.internal.Ref
import java.util.Calendar
import android.app.TimePickerDialog

class ViewClickDispatcher(
        private val param1: Any?,
        private val param2: Any?,
        private val param3: Any?,
        private val param4: Any?,
        private val action: Int
): View.OnClickListener {

    /**
     * Builds the bill-click listener. autoPayments moves to the second slot and orderDetail to the
     * third, matching the casts in the else branch, and the action code is 3.
     */
    constructor(
            fragment: OrderHistoryFragment,
            orderDetail: OrderDetail,
            autoPayments: Ref.ObjectRef<*>,
            midtrans: Midtrans?
    ) : this(fragment, autoPayments, orderDetail, midtrans, 3)

    override fun onClick(v: View?) {
        // Each branch selects its overload by the static types of its casts, and the nullable
        // Midtrans cast lets null through.
        when {
            action == 0 ->
                call(
                        param1 as CreatePollingActivity,
                        param2 as Ref.ObjectRef<*>,
                        param3 as Ref.ObjectRef<*>,
                        param4 as SettingsFormBinding
                )
            action == 1 -> call(
                    param1 as CommunityVideoDetailFragment,
                    param2 as AppCompatImageView,
                    param3 as AppCompatImageView,
                    param4 as ConstraintLayout
            )
            action == 2 -> call(
                    param1 as InterviewDetailFragment,
                    param2 as AppCompatButton,
                    param3 as RescheduleReason,
                    param4 as RescheduleReasonBinding
            )
            else -> call(
                    param1 as OrderHistoryFragment,
                    param2 as Ref.ObjectRef<*>,
                    param3 as OrderDetail,
                    param4 as Midtrans?
            )
        }
    }

    companion object {

        private fun call(
                activity: CreatePollingActivity,
                timeInMillisTimePicker: Ref.ObjectRef<*>,
                timeTimePicker: Ref.ObjectRef<*>,
                binding: SettingsFormBinding
        ) {
            // Opens a 24-hour time picker that starts at the current hour and minute. The same
            // calendar and both reference holders go to PollTimePickListener together with the
            // form binding.
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val dialog = TimePickerDialog(
                    activity,
                    R.style.TalvovelDateTimePickerTheme,
                    PollTimePickListener(calendar, timeInMillisTimePicker, timeTimePicker, binding),
                    hour,
                    minute,
                    true)
            // show must run first because the dialog's buttons do not exist until it is shown. -1
            // and -2 are the positive and negative button ids.
            dialog.show()
            dialog.getButton(-1).setTextColor(
                    ContextCompat.getColor(activity, R.color.blue))
            dialog.getButton(-2).setTextColor(
                    ContextCompat.getColor(activity, R.color.blue))
        }

        private fun call(
                fragment: CommunityVideoDetailFragment,
                imageViewThumb: AppCompatImageView,
                imgPlay: AppCompatImageView,
                media: ConstraintLayout
        ) {
            // Playback starts only if a player exists, but the thumbnail, play icon and background
            // are hidden either way.
            fragment.mPlayer?.playWhenReady = true

            imageViewThumb.setGone()
            imgPlay.setGone()
            media.setBackgroundColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.transparent))
        }

        private fun call(
                fragment: InterviewDetailFragment,
                btnConfirm: AppCompatButton,
                reason: RescheduleReason,
                itemView: RescheduleReasonBinding
        ) {
            // Forwards the picked reason together with the fragment's own minCharCount, read at
            // click time.
            fragment.onReasonPicked(
                    btnConfirm,
                    reason,
                    itemView,
                    fragment.minCharCount
            )
        }

        private fun call(
                fragment: OrderHistoryFragment,
                autoPayments: Ref.ObjectRef<*>,
                orderDetail: OrderDetail,
                midtrans: Midtrans?) {
            // The analytics event is tracked before the intent is built and the screen is opened.
            fragment.getViewModel().trackEventWithDefaults(
                    AnalyticsParams("ORDER_DETAIL_CARD_CLICK_BILL"))
            // The holder's element is read at click time, so a value assigned after the listener
            // was built is still used. A null element gives a null payment code.
            val data = autoPayments.element as AutoPayments?
            val intent = Intent(fragment.requireContext(), OrderPaymentInstructionActivity::class.java)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", orderDetail.id)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", orderDetail.reference)
            // Missing payment method info or Midtrans data puts null extras into the intent
            // instead of failing.
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID", orderDetail
                .paymentMethodInfo?.id)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE", data?.paymentCode)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID", midtrans?.midtransOrderId)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT", midtrans?.expiredAtStr)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY", midtrans?.paymentMethod)
            // Both flags are always true on this path.
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_REPAYMENT", true)
            intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_FROM_DETAIL", true)
            fragment.startActivity(intent)
        }
    }
}
