/*
 * Sets up the purchase history screen: a toolbar with a tappable help label, and a three-tab pager
 * with one OrderHistoryFragment per order status, with the tab strip bound to the pager. The
 * PurchaseViewModel is reset, its exception stream goes to PurchaseErrorHandler, and the first
 * load asks for the in-progress type. Each time the screen resumes, the view model's loading flag
 * is set from the sign-in state.
 */
package com.talvovel.screens.order.history

import app.account.AuthManager
import ui.adapters.TabPagerAdapter
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.viewmodels.PurchaseViewModel
import app.databinding2.TabViewPagerBinding
import app.extensions.TextFormatUtils
import app.base.InjectedBindingActivity
import app.orderhistory.OrderHistoryFragment
import app.orderhistory.PurchaseErrorHandler

class OrderHistoryActivity : InjectedBindingActivity<ViewDataBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_order_history
    }

    private val viewModel by viewModels<PurchaseViewModel>()

    /**
     * Built once on first use and reused after that: the label_help string tinted with the blue
     * color resource.
     */
    private val helpSpan by lazy {
        SpannableStringBuilder().apply {
            val help = getString(R.string.label_help)
            append(TextFormatUtils.colorText(ContextCompat.getColor(this@OrderHistoryActivity, R.color.blue), help))
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The layout must inflate a TabViewPagerBinding, or this cast throws ClassCastException.
        binding as TabViewPagerBinding
        binding.tabsInclude.apply {
            setupToolbar(toolbarSupport, toolbarTextTitle, binding.orderHistoryAppBar)
            toolbarTextTitle.text = getString(R.string.pembelian)
            headerText.text = helpSpan
            headerText.setOnClickListener(MultiScreenClickListener(this@OrderHistoryActivity, 29))
        }

        val title = arrayOf(
            getString(R.string.label_order_history_tab_berlangsung),
            getString(R.string.label_order_history_tab_selesai),
            getString(R.string.label_order_history_tab_dibatalkan)
        )
        // Fragments and titles are paired by index, so this status order must match the title
        // order above.
        val fragments = arrayOf<Fragment>(
            OrderHistoryFragment.newInstance("ON_PROGRESS"),
            OrderHistoryFragment.newInstance("COMPLETED"),
            OrderHistoryFragment.newInstance("CANCELLED")
        )

        TabPagerAdapter(supportFragmentManager, fragments, title).also { adapter ->
            binding.viewPager.apply {
                setAdapter(adapter)
                // With three pages, a limit of two keeps all three fragments alive from any
                // selected page.
                offscreenPageLimit = 2
            }
        }.also { adapter ->
            binding.tabLayout.apply {
                setupWithViewPager(binding.viewPager)
            }
        }

        viewModel.apply {
            reset()

            observe(exceptionLiveData, PurchaseErrorHandler(this@OrderHistoryActivity, this))
            loadByType("ON_PROGRESS")
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag becomes true while no user is signed in and false otherwise. It runs on every
        // resume, including the first one after creation.
        viewModel.isLoading.value = !AuthManager.isSignedIn()
    }
}
