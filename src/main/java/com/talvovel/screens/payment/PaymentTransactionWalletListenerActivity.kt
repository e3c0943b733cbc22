/*
 * Shows the screen that follows a wallet payment: it sets up the toolbar, loads an icon from the
 * image URL extra with Glide, and formats the display-name extra into the title text.
 */
package com.talvovel.screens.payment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity
import app.databinding2.AppBarSwipeBinding
import com.bumptech.glide.Glide
import com.talvovel.R

class PaymentTransactionWalletListenerActivity : BaseBindingActivity<ViewDataBinding>() {

    private var displayName = ""
    private var displayImage = ""


    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val pBinding = binding as AppBarSwipeBinding
        pBinding.includedHeader.apply {
            setupToolbar(toolbarSupport,toolbarTextTitle,appBarLayout =  pBinding.paymentTransactionListenerAppBar )
        }
        setToolbarTitle(getString(R.string.talvovel_apps))
        displayName = intent?.extras?.getString("PAYMENT_DISPLAY_NAME") ?: ""
        displayImage = intent?.extras?.getString("PAYMENT_DISPLAY_IMAGE") ?: ""
        // Loading through the application context means the request is not tied to this activity's
        // lifecycle.
        Glide.with(applicationContext).load(displayImage).into(pBinding.iconImage)
        // The name fills the string resource's format placeholder, and a missing extra leaves it
        // empty.
        pBinding.titleText.text = String.format(getString(R.string.apps_terbayar_terus_balik_lagi), displayName)

    }


    override fun getLayoutId(): Int = R.layout.activity_payment_transaction_wallet_listener

}
