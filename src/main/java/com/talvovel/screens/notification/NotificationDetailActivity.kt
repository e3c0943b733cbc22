/*
 * Shows the detail of one notification. onBindingCreated sets up the toolbar, reads the
 * notification id from the launch intent, attaches the loading-state and notification observers
 * (each given this activity and the binding), and then asks the view model to load that id.
 * setLoading switches between the spinner and the content wrapper.
 */
package com.talvovel.screens.notification

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding

import com.talvovel.R
import com.talvovel.viewmodels.NotificationViewModel

import app.base.InjectedBindingActivity
import app.core.ui.common.LoadingStateObserver
import app.core.ui.common.NotificationObserver
import app.core.databinding.NotificationDetailActivityBinding
import app.util.view.ext.common.visibility.ViewUtils

import kotlinx.android.synthetic.main.activity_notification_detail.*

class NotificationDetailActivity : InjectedBindingActivity<ViewDataBinding>() {

    // The view model is scoped to this activity.
    private val viewModel: NotificationViewModel by viewModels()

    private var notificationId = ""

    override fun getLayoutResId() = R.layout.activity_notification_detail

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the layout produces any other binding type. The
        // title view is looked up inside the toolbar.
        with(binding as NotificationDetailActivityBinding) {
            val toolbar = toolbar_support
            val text = toolbar.findViewById<AppCompatTextView>(R.id.toolbar_text_title)
            val layout = appBarLayout

            setupToolbar(toolbar, text, layout)
        }

        // A missing intent, extras or extra falls back to an empty string, which is then passed to
        // loadNotificationDetail unchanged.
        notificationId = intent?.extras?.getString("NOTIFICATION_ID").orEmpty()

        observe(viewModel.observableState, LoadingStateObserver(this, binding))
        observe(viewModel.getObservableNotificationDetail(), NotificationObserver(this, binding))

        viewModel.loadNotificationDetail(notificationId)
    }

    // Exactly one of the spinner and the wrapper is shown at a time.
    fun setLoading(binding: NotificationDetailActivityBinding, isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                ViewUtils.show(notificationDetailLoading)
                ViewUtils.hide(notificationDetailWrapper)
            } else {
                ViewUtils.hide(notificationDetailLoading)
                ViewUtils.show(notificationDetailWrapper)
            }
        }
    }
}
