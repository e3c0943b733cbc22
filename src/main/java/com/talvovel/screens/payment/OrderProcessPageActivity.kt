/*
 * Runs the payment step of an order: it reads a payment deep link and order ids from the launching
 * intent, and opens the link in another app through an activity-result launcher. It then attaches
 * handler objects to the view model's processing, error and text streams so that they update the
 * loading-button layout. The processing flag is switched on only after those handlers are
 * attached.
 */
package com.talvovel.screens.payment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.click.DispatchingClickListener
import app.databinding2.LoadingButtonBinding
import app.extensions.appendSpace
import app.extensions.bold
import app.base.InjectedBindingActivity
import app.payment.handlers.OrderDetailsVisibilityHandler
import app.payment.handlers.OrderStatusHandler
import app.payment.handlers.PaymentErrorHandler
import com.talvovel.R
import com.talvovel.viewmodels.OrderProcessViewModel
import app.contracts.GetContentContract
import timber.log.Timber

class OrderProcessPageActivity : InjectedBindingActivity<ViewDataBinding>() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    val viewModel by viewModels<OrderProcessViewModel>()
    private var deepLink: String = ""
    var parentOrderId: String = ""

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts. The result callback is empty, so nothing returned by the launched app is used.
     */
    private val paymentLauncher = registerForActivityResult(GetContentContract()) {}

    override fun getLayoutId(): Int = R.layout.order_process_page_activity

    /**
     * super is not called, so the system back button leaves this screen open.
     */
    override fun onBackPressed() {
        // dont' do anything
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The light status bar flag needs API 23, so on older devices the status bar keeps its
        // default look and colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }

        // Throws ClassCastException if the layout's binding is not a LoadingButtonBinding.
        val binding = binding as LoadingButtonBinding
        // A missing extra becomes an empty string, which skips the launch below.
        deepLink = intent?.extras?.getString("PAYMENT_DEEP_LINK") ?: ""
        val orderId = intent?.extras?.getString("PAYMENT_ORDER_ID")
        parentOrderId = intent?.extras?.getString("PAYMENT_ORDER_ID_PARRENT").orEmpty()
        if (deepLink.isNotEmpty()) {
            // ACTION_VIEW can fail when no installed app handles the URI. The exception is only
            // logged at debug level and the screen stays open.
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(deepLink)
                paymentLauncher.launch(browserIntent)
            } catch (e: Exception) {
                Timber.tag(OrderProcessPageActivity::class.java.name).d(e)
            }
        }

        with(viewModel) {
            observeData(processingState, OrderDetailsVisibilityHandler(binding, this@OrderProcessPageActivity))
            observeData(errorMessage(), PaymentErrorHandler(this@OrderProcessPageActivity))
            observeData(textState, OrderStatusHandler(binding, this@OrderProcessPageActivity))
            // Set after the observers are attached so that OrderDetailsVisibilityHandler receives
            // this true value.
            processingState.value.value = true
        }

        binding.actionButton.setOnClickListener(DispatchingClickListener(this, 24))
        // The title is built as the description, a space, then the account label in bold.
        binding.title.text = appendSpace(getString(R.string.label_description_process_order))
            .append(bold(getString(R.string.akun_transaksi)))
    }

}
