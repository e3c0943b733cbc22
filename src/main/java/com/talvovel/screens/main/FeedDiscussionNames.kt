// The feed-discussion detail's toolbar and content views under the names the screen uses.
package com.talvovel.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding2.ToolbarActivityBinding
import app.databinding2.ToolbarContainerBinding

internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ToolbarContainerBinding.fragmentFeedDiscussionDetailAppBar get() = appBar
/** The content wrapper (fragment_feed_discussion_content_wrapper). */
internal val ToolbarContainerBinding.contentContainer get() = root

/** Observes a view model's lazily created live data (HomeViewModel's holders). */
@Suppress("UNCHECKED_CAST")
internal fun <T> app.base.BaseActivity<*>.observeData(holder: Lazy<MutableLiveData<*>>, observer: (T) -> Unit) =
    observeData(holder.value as LiveData<T>, observer)

/** The screen's bound view, under the getter name the screens of this package call. */
internal fun app.base.BaseActivity<*>.getBinding(): androidx.databinding.ViewDataBinding = binding
internal fun com.talvovel.base.BaseBindingFragment<*>.getBinding(): androidx.databinding.ViewDataBinding = binding
