/*
 * Runs the checkout's phone-number step. In initializeView it passes dataInformationStep to
 * currentStep.l and fills the input from phoneNumber.d(). It then hands g.o a block that gives
 * phoneNumber.l the prefix, with its "+" removed, joined to the typed text.
 */
package com.talvovel.screens.order.checkout.fragment

import androidx.fragment.app.activityViewModels
import com.talvovel.base.BaseBindingFragment
import com.talvovel.databinding.FragmentCheckoutDataInformationBinding
import com.talvovel.viewmodels.CheckOutViewModel
import e.k.a.f.d.q.g

class CheckOutDataInformationFragment : BaseBindingFragment<FragmentCheckoutDataInformationBinding>() {
    val checkOutViewModel: CheckOutViewModel by activityViewModels()
    /**
     * This is lazy, so the prefix is read from the bound view once, on first use after binding
     * exists. For example, a prefix text "+12" becomes "12".
     */
    val prefixText: String by lazy {
        val str = binding.fragmentCheckiutDataInformationPrefix.text.toString()
        str.replace("+", "")
    }

    override fun getLayoutId(): Int {
        return com.talvovel.R.layout.fragment_checkout_data_information
    }

    override fun setupListeners() {
    }

    override fun FragmentCheckoutDataInformationBinding.initializeView() {
        checkOutViewModel.currentStep.l(checkOutViewModel.dataInformationStep)
        val checkOutViewModel = checkOutViewModel
        // These are copied to locals so that the block given to g.o keeps the prefix and the view
        // model captured at setup time.
        val str = prefixText
        val addPhoneNumberEditText = fragmentCheckoutDataInformationInput
        addPhoneNumberEditText.setText(checkOutViewModel.phoneNumber.d())
        g.o(addPhoneNumberEditText) {
            checkOutViewModel.phoneNumber.l(str + addPhoneNumberEditText.text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
