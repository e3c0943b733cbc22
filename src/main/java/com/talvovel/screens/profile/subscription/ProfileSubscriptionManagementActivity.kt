/*
 * Runs the subscription management screen, whose layout binding is a FilterPanelBinding. It sets
 * up the toolbar and title and asks PaywallUtils to fetch the subscription state, passing a
 * SubscriptionStatusUpdater that holds this activity and the binding. It then attaches numbered
 * click handlers to four views and turns pull-to-refresh off. subscriptionManager is
 * late-initialised, and isSubscriptionKnown reports whether it has been assigned.
 */
package com.talvovel.screens.profile.subscription

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.clicks.ViewClickHandler
import com.talvovel.R
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.FilterPanelBinding
import app.payment.handlers.ClickActionListener
import app.onboarding.ui.ClickHandler
import order.OrderActionListener
import app.purchase.dialog.PaywallUtils
import app.base.InjectedBindingActivity
import app.subscription.SubscriptionStatusUpdater

class ProfileSubscriptionManagementActivity: InjectedBindingActivity<ViewDataBinding>() {
    companion object{
        const val INITIAL_VALUE = 0
    }
    /**
     * The view model is scoped to this activity, so it survives configuration changes.
     */
    val viewModel: ProfileViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_profile_subscription_management
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast fails with ClassCastException unless the layout generates a FilterPanelBinding.
        val filterPanelBinding = binding as FilterPanelBinding
        val toolbarBinding= filterPanelBinding.toolbarBinding
        setupToolbar(
            toolbarBinding.toolbar,
            toolbarBinding.titleText,
            filterPanelBinding.appBar)
        toolbarBinding.titleText.text = getString(R.string.title_subscription_management)
        var selectedReason = PaywallUtils.selectedReasonId


        PaywallUtils.fetchSubscriptionState(SubscriptionStatusUpdater(this,filterPanelBinding))
        filterPanelBinding.labelFour.setOnClickListener(ViewClickHandler(this, 6))
        filterPanelBinding.optionsGroupOne.setOnClickListener(OrderActionListener(this, 5))
        filterPanelBinding.optionsGroupTwo.setOnClickListener(ClickActionListener(this, 11))
        filterPanelBinding.saveButton.setOnClickListener(ClickHandler(this, 9))
        // Stops any refresh indicator and disables the layout, so a pull gesture cannot start a
        // refresh on this screen.
        filterPanelBinding.refreshLayout.isRefreshing = false
        filterPanelBinding.refreshLayout.isEnabled = false
    }

    /**
     * Reading this before it is assigned throws, so callers should check isSubscriptionKnown
     * first.
     */
    lateinit var subscriptionManager: PaywallUtils.CustomerInformation

    /** Whether the subscription has been read yet. */
    fun isSubscriptionKnown() = ::subscriptionManager.isInitialized
}
