/*
 * Builds the payment instruction tabs. For each instruction it creates a
 * PaymentInstructionFragment that carries the instruction under "KEY" and uses the display name as
 * the tab title. Both arrays go to a TabPagerAdapter on the pager, and the tab layout then follows
 * the pager. An empty list hides emptyText, the tabs and the pager, and null changes nothing.
 */
package app.payment.handlers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding2.TabPageBinding
import com.google.android.material.tabs.TabLayout
import com.talvovel.models.PaymentInstruction
import ui.adapters.TabPagerAdapter

class PaymentTabsHandler(
    private val fragment: PaymentInstructionFragment2,
    private val paymentBinding: TabPageBinding
) : Function1<List<PaymentInstruction>?, Unit> {
    override fun invoke(paymentInstructions: List<PaymentInstruction>?) {
        paymentInstructions?.let {
            if(it.isNotEmpty()){
                // Both lists are filled in the same loop, so title i always matches page i in the
                // adapter.
                val paymentTabs = mutableListOf<String>()
                val paymentFragments = mutableListOf<Fragment>()
                for (paymentInstruction in it){
                    paymentTabs.add(paymentInstruction.displayName)
                    val paymentInstructionFragment = PaymentInstructionFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("KEY", paymentInstruction)
                    paymentInstructionFragment.arguments = bundle
                    paymentFragments.add(paymentInstructionFragment)
                }
                // The childFragmentManager nests the pages under this fragment rather than its
                // activity.
                val adapter = TabPagerAdapter(fragment.childFragmentManager, paymentFragments.toTypedArray(), paymentTabs.toTypedArray())
                paymentBinding.pager.adapter = adapter
                paymentBinding.tabLayout.setupWithViewPager(paymentBinding.pager)
                paymentBinding.emptyText.visibility = View.VISIBLE
                paymentBinding.tabLayout.visibility = View.VISIBLE
                paymentBinding.pager.visibility = View.VISIBLE
                // One instruction uses scrollable tab mode, and two or more use fixed mode.
                if (it.size == 1) {
                    paymentBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                } else {
                    paymentBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
                }
            } else {
                paymentBinding.emptyText.visibility = View.GONE
                paymentBinding.tabLayout.visibility = View.GONE
                paymentBinding.pager.visibility = View.GONE
            }

        }
    }
}
