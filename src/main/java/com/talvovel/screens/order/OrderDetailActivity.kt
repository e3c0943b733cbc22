/*
 * Shows the order detail screen: it binds the app-bar layout, puts a blue help label in the
 * toolbar header, and passes the order id and deep-link flag from its navigation arguments to
 * OrderDetailViewModel. Loading state from that view model is observed through
 * ActivityRefreshOnToggle. As a Refreshable, refresh() does not reload in place. It restarts
 * MainActivity in a cleared task, aimed at the purchase destination.
 */
package com.talvovel.screens.order

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.navigation.navArgs
import app.databinding2.AppBarHeaderBinding
import app.extensions.colored
import app.order.base.ActionClickListener
import app.order.base.ActivityRefreshOnToggle
import app.order.base.OrderDetailActivityArgs
import app.order.base.OrderDetailBaseActivity
import app.order.base.Refreshable
import colors.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.viewmodels.OrderDetailViewModel
import java.lang.reflect.InvocationTargetException
import timber.log.Timber

class OrderDetailActivity : OrderDetailBaseActivity<ViewDataBinding>(), Refreshable {
    private val navArgs by navArgs<OrderDetailActivityArgs>()
    private val viewModel by viewModels<OrderDetailViewModel>()
    /**
     * Lazy, so the colour and string lookups wait until first use, when the activity has a context
     * to resolve resources.
     */
    private val labelHelpText by lazy {
        SpannableStringBuilder().apply {
            append(
                colored(
                    ColorUtils.getColor(this@OrderDetailActivity, R.color.blue),
                    getString(R.string.label_help)
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_order_detail
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The layout from getLayoutId must generate AppBarHeaderBinding, or this cast throws
        // ClassCastException.
        binding as AppBarHeaderBinding
        setupToolbar(
            binding.toolbar.toolbarSupport,
            binding.toolbar.toolbarTextTitle,
            binding.orderDetailAppBar
        )
        // Passes this activity into the observer, so changes to the loading state can call back
        // into it.
        observeData(viewModel.loadingView, ActivityRefreshOnToggle(this))
        // These two exception types are only logged at debug level and swallowed. Any other
        // exception from handleAuthResult still propagates out of onBindingCreated.
        try {
            viewModel.handleAuthResult(Pair(navArgs.orderId, navArgs.isFromDeepLink))
        } catch (e: IllegalStateException) {
            Timber.tag(OrderDetailActivity::class.java.name).d(e)
        } catch (e: InvocationTargetException) {
            Timber.tag(OrderDetailActivity::class.java.name).d(e)
        }
    }

    override fun setupToolbar(
        toolbar: Toolbar,
        footerText: AppCompatTextView,
        appBarLayout: AppBarLayout
    ) {
        super.setupToolbar(toolbar, footerText, appBarLayout)

        // Casts the binding kept by the base class, the same object onBindingCreated received.
        val toolbarBinding: AppBarHeaderBinding = (this.binding as AppBarHeaderBinding)
        toolbarBinding.toolbar.headerText.text = this.labelHelpText
        // Tapping the help header goes to ActionClickListener with this activity and the action
        // code 1.
        toolbarBinding.toolbar.headerText.setOnClickListener(ActionClickListener(this, 1))
    }

    override fun refresh() {
        val redirectIntent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK clears the whole task, so this activity and
            // everything below it are finished and MainActivity starts as the new root.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // MainActivity reads this extra under the same key to pick the screen it opens.
        redirectIntent.putExtra("FRAGMENT_DESTINATION", R.id.purchase_nav)
        startActivity(redirectIntent)
    }

    companion object {
        const val DEFAULT_MODE2 = 0
    }
}
