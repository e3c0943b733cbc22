/*
 * Builds one instruction tab per payment instruction and shows the tab title, the tab strip and
 * the pager. An empty list hides all three, and a null list leaves the views unchanged.
 */
package app.clicks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding2.TabbedDetailBinding
import app.payment.handlers.PaymentInstructionFragment
import com.google.android.material.tabs.TabLayout
import com.talvovel.models.PaymentInstruction
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import ui.adapters.TabPagerAdapter

/**
 * Lambda to handle payment instruction tabs setup.
 * Sets up the view pager adapter and tab layout with dynamic tabs.
 */
class PaymentInstructionTabsLambda(
    private val activity: OrderPaymentInstructionActivity,
    private val binding: TabbedDetailBinding
) : (List<PaymentInstruction>?) -> Unit {
    
    override fun invoke(paymentInstructions: List<PaymentInstruction>?) {
        paymentInstructions?.let { instructions ->

            if (instructions.isNotEmpty()) {
                // Both lists are filled in the same loop, so index i of each refers to the same
                // instruction, which the adapter relies on to pair titles with pages.
                val titles = mutableListOf<String>()
                val fragmentList = mutableListOf<Fragment>()
                
                instructions.forEach { instruction ->
                    titles.add(instruction.displayName)

                    // Instance is created but not used
                    PaymentInstructionFragment()
                    
                    val bundle = Bundle().apply {
                        // Each fragment receives its instruction through its arguments Bundle
                        // under "KEY", so the fragment can recover it after being recreated;
                        // PaymentInstruction must be Serializable for this call to compile.
                        putSerializable("KEY", instruction)
                    }
                    val fragment = PaymentInstructionFragment().apply {
                        arguments = bundle
                    }

                    fragmentList.add(fragment)
                }
                
                // Setup ViewPager with adapter
                binding.viewPager.adapter = TabPagerAdapter(
                    supportFragmentManager = activity.supportFragmentManager,
                    fragments = fragmentList.toTypedArray(),
                    titles = titles.toTypedArray()
                )
                
                // Setup TabLayout with ViewPager
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                // setupWithViewPager runs before these views are shown, so the tabs already match
                // the adapter's titles when they appear.
                binding.tabTitle.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE
                
                // Scrollable mode for a single tab, fixed mode for several
                binding.tabLayout.tabMode = if (instructions.size == 1) {
                    TabLayout.MODE_SCROLLABLE
                } else {
                    TabLayout.MODE_FIXED
                }
            } else {
                // Hiding all three views for an empty list keeps an empty tab strip from showing.
                binding.tabTitle.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
                binding.viewPager.visibility = View.GONE
            }
        }
    }
}
