// The article list's calls under the names it uses.
package com.talvovel.screens.article

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.viewmodels.AllArticleViewModel

/** RecyclerView.addOnScrollListener (h). */
internal fun RecyclerView.h(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)

/** LiveData.setValue (l). */
internal fun <T> MutableLiveData<T>.l(value: T) = setValue(value)

/** The toolbar's title view, set by setupToolbar. */
internal val app.base.BaseActivity<*>.toolbarTitleView get() = titleView

/** The screen's bound view. */
internal fun app.base.BaseActivity<*>.getBinding(): androidx.databinding.ViewDataBinding = binding

/** The loaded articles. */
internal fun AllArticleViewModel.getArticlesLiveData() = articlesLiveData
