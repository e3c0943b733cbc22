/*
 * Shows the transaction screen with a titled toolbar. When launched with
 * IS_FROM_ORDER_TO_ORDER_DETAIL set, it immediately opens OrderDetailActivity on top for the given
 * id, marked as not coming from a deep link. On each resume it sets PurchaseViewModel's loading
 * flag from the user's sign-in state.
 */
package com.talvovel.screens.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding2.OrderTransactionBinding
import app.order.base.OrderTransactionBaseActivity
import com.talvovel.R
import com.talvovel.viewmodels.PurchaseViewModel

class OrderTransactionActivity : OrderTransactionBaseActivity<ViewDataBinding>() {
    private val viewModel2 by viewModels<PurchaseViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_order_transaction
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        with(binding as OrderTransactionBinding) {
            setupToolbar(
                this.toolbar.toolbarSupport,
                this.toolbar.toolbarTextTitle,
                this.orderDetailAppBar
            )
            this.toolbar.toolbarTextTitle.text = getString(R.string.label_transaksi)
            //open the order detail right away when the caller asks for it
            if (intent.getBooleanExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", false))
                startActivity(Intent(applicationContext, OrderDetailActivity::class.java).apply {
                    // The id is forwarded as received and is null if the caller did not supply
                    // one.
                    putExtra("id", intent.getStringExtra("id"))
                    putExtra("isFromDeepLink", false)
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning after signing in sets isLoading to false, while
        // signed out it is true.
        viewModel2.isLoading.value = !viewModel2.authManager.isSignedIn()
    }
}
