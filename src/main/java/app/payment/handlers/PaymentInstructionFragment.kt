/*
 * Shows one payment instruction as text, reading it from the fragment arguments and appending each
 * description line to one text view.
 */
package app.payment.handlers

import android.text.SpannableStringBuilder
import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment
import app.databinding2.SingleTextBinding4
import com.talvovel.R
import com.talvovel.models.PaymentInstruction

class PaymentInstructionFragment : BaseStatusFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_payment_instruction_description

    override fun onViewBound(binding: ViewDataBinding) {
        val mDataBinding = binding as SingleTextBinding4
        // Throws if no arguments are set or if "KEY" does not hold a PaymentInstruction.
        val paymentInstruction = requireArguments().getSerializable("KEY") as PaymentInstruction
        for (desc: String in paymentInstruction.descriptionArrs) {
            mDataBinding.textView.apply {
                // Appends to the current text, so lines "A" and "B" add "A\nB\n".
                val mWrapper = SpannableStringBuilder().append(text).append(desc).append("\n")
                text = mWrapper
            }
        }
    }
}
