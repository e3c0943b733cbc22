/*
 * Builds a discussion detail screen on the base activity's binding flow: the layout id picks the
 * view, onBindingCreated sets up the toolbar and subscribes two observers to this activity's
 * HomeViewModel, and onStop resets which containers are shown.
 */
package com.talvovel.screens.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding2.ToolbarContainerBinding
import app.ui.callbacks.FeedDiscussionDetailBaseActivity
import app.ui.callbacks.FeedDiscussionLoadObserver
import app.ui.callbacks.FeedToastObserver
import app.util3.CommonUtils
import com.talvovel.R
import com.talvovel.viewmodels.HomeViewModel
import providers.registerProvider

class FeedDiscussionDetailActivity : FeedDiscussionDetailBaseActivity<ViewDataBinding>() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance is kept
     * across configuration changes.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Runs at construction; the lambdas capture this activity, and their resource lookups run only
     * when each provider is invoked.
     */
    init {
        registerProvider { getString(R.string.label_success_register) }
        registerProvider { CommonUtils.loadDrawable(this, R.drawable.ic_star_yellow) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_feed_discussion_detail

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The binding must be a ToolbarContainerBinding, otherwise this cast throws
        // ClassCastException.
        val toolbarBinding = (binding as ToolbarContainerBinding).toolbar
        val toolbar = toolbarBinding.toolbarSupport
        val titleText = toolbarBinding.toolbarTextTitle
        val appBar = binding.fragmentFeedDiscussionDetailAppBar
        setupToolbar(toolbar, titleText, appBar)

        viewModel.let { model ->
            observeData(model.pendingResult, FeedToastObserver(this))
            observeData(model.refreshState, FeedDiscussionLoadObserver(this))
        }

        intent.getStringExtra("id")
    }

    override fun onStop() {
        super.onStop()
        // Every stop hides the first container and shows the content and second containers,
        // whatever was visible before.
        val containerBinding = getBinding() as ToolbarContainerBinding

        containerBinding.firstContainer.visibility = View.GONE
        containerBinding.contentContainer.visibility = View.VISIBLE
        containerBinding.secondContainer.visibility = View.VISIBLE
    }
}
