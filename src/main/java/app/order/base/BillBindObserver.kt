/*
 * Fills the bill detail screen each time a bill value arrives, writing the toolbar title, due
 * date, amount, status, remark and bank logo into the binding. Each call also registers fresh
 * click listeners on the footer, the root layout and the icon. The submit area is shown or hidden
 * based on the status code. The fragment supplies labels, context and the toolbar helper, so the
 * observer should only receive values while the fragment is attached.
 */
package app.order.base

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import app.clicks.FragmentClickListener
import app.clicks3.ClickHandler
import app.databinding2.ScrollableLayoutBinding
import app.extensions.TextFormatUtils
import app.extensions.setSpannableText
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleIf
import com.talvovel.models.Bill
import com.talvovel.screens.order.BillOrderDetailFragment

class BillBindObserver(
    @JvmField val fragment: BillOrderDetailFragment,
    @JvmField val binding: ScrollableLayoutBinding
) : (Bill) -> Unit {

    override fun invoke(bill: Bill) {
        bill.id
        // The fragment's toolbar helper must already be set; a null here throws before any view is
        // touched.
        val toolbarHelper = fragment.toolbarHelper!!
        // An empty bill title falls back to the payment label plus the bill index, e.g. label
        // "Payment" and idx 7 give "Payment 7".
        toolbarHelper.onValue(if (bill.billTitle.length > 0) bill.billTitle else fragment.paymentLabel + " " + bill.idx)
        binding.subtitleText.setText(bill.dueDateLocale)
        binding.statusText.setText(bill.billAmountFormatted)
        val billStatus: CharSequence? = bill.billStatus
        // A non-empty billStatus is shown as is; only an empty or null one falls back to colouring
        // the plain status text by its code.
        val statusText: CharSequence? = if (billStatus != null && billStatus.length > 0) {
            bill.billStatus
        } else {
            // NOT_PAID and any unknown code are orange, PAID is blue and REJECTED is red; every
            // branch wraps the same bill.status text.
            when (bill.statusCode) {
                "NOT_PAID" -> SpannableStringBuilder().append(
                    TextFormatUtils.withColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.orange),
                        TextFormatUtils.toSpannableBuilder(bill.status)
                    )
                )

                "PAID" -> SpannableStringBuilder().append(
                    TextFormatUtils.withColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.blue),
                        TextFormatUtils.toSpannableBuilder(bill.status)
                    )
                )

                "REJECTED" -> SpannableStringBuilder().append(
                    TextFormatUtils.withColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.red),
                        TextFormatUtils.toSpannableBuilder(bill.status)
                    )
                )

                else -> SpannableStringBuilder().append(
                    TextFormatUtils.withColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.orange),
                        TextFormatUtils.toSpannableBuilder(bill.status)
                    )
                )
            }
        }
        binding.billStatusText.setText(statusText)
        // An empty remark leaves actionText unchanged, so it keeps whatever text it showed before.
        if (bill.remark.length > 0) {
            binding.actionText.setText(bill.remark)
        }
        Glide.with(fragment.requireContext()).load(R.drawable.logo_bca).into(binding.imageBack)
        val copyBankAccountTextView = binding.copyBankAccountTextView
        copyBankAccountTextView.setSpannableText(fragment.copyAccountText)
        val footerClickListener = FragmentClickListener(fragment, 2)
        binding.footerText.setOnClickListener(footerClickListener)
        val rootClickListener = ClickHandler(fragment, 25)
        binding.rootLayout.setOnClickListener(rootClickListener)
        // Kind 0 of DetailClickListener expects the binding first and the fragment second,
        // matching this argument order.
        val iconClickListener = DetailClickListener(0, binding, fragment)
        binding.imageIcon.setOnClickListener(iconClickListener)
        // Only the PAID code hides the submit area; every other code, including unknown ones,
        // keeps it visible.
        binding.submitArea.setVisibleIf("PAID" != bill.statusCode)
    }
}
