/*
 * Shows a searchable, paged list of articles in a two-column grid. initializeView connects the
 * item adapter, the grid layout and an ArticleScrollListener that shares the footer adapter, then
 * sets the toolbar title and requests page 0. After that first request it attaches observers to
 * the view model's loading state and article list, and a text watcher to the search field.
 * searchArticles reads the shared keyword and page fields, so whoever changes them must do so
 * before calling it. updateEmptyState and updateProgressState only switch view visibility, on
 * whatever binding they are given.
 */
package com.talvovel.screens.article

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.talvovel.R
import com.talvovel.viewmodels.AllArticleViewModel

import app.common.util.helpers.IntentUtils
import app.main.databinding.ActivityAllArticleBinding
import app.main.screens.article.ArticleAdapterListener
import app.main.screens.article.ArticleListObserver
import app.main.screens.article.ArticleLoadingObserver
import app.main.screens.article.ArticleScrollListener
import app.main.screens.article.ArticleSearchTextWatcher
import app.main.screens.article.BaseScreenActivity
import app.main.utils.CoroutineUtils
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class AllArticleActivity : BaseScreenActivity() {


  override fun getLayoutId(): Int {
    return R.layout.activity_all_article
  }

  /**
   * Provided by viewModels(), so the same instance is kept for this activity across configuration
   * changes.
   */
  private val viewModel: AllArticleViewModel by viewModels()
  /**
   * Page index sent with every request from searchArticles; initializeView resets it to 0 before
   * the first request.
   */
  var page: Int = 0
  /**
   * Null until initializeView creates the ArticleScrollListener and stores it here.
   */
  var scrollListener: com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener? = null
  var adapter: FastItemAdapter<IItem<*>>? = null
  /**
   * Search text sent with every request from searchArticles; it stays empty until something
   * assigns it.
   */
  var keyword: String = ""
  /**
   * Progress-item footer that is handed to the ArticleScrollListener along with the item adapter.
   */
  var footerAdapter: ItemAdapter<com.mikepenz.fastadapter.ui.items.ProgressItem> = ItemAdapter()

  override fun initializeView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
    // Both casts throw ClassCastException if the layout's binding is not an
    // ActivityAllArticleBinding.
    val bind = binding as ActivityAllArticleBinding
    val bind2 = getBinding() as ActivityAllArticleBinding

    val allArticleAdapter = IntentUtils.createAdapter(null, 1, true)
    CoroutineUtils.adapterSettings(allArticleAdapter).enabled = true
    allArticleAdapter.onClickListener = ArticleAdapterListener()
    // Two-column grid; the scroll listener pages through the footer adapter
    val recyclerView = bind2.allArticleRecyclerview
    recyclerView.layoutManager = GridLayoutManager(this, 2)
    recyclerView.adapter = allArticleAdapter
    // The also block keeps a reference to the same listener object that is attached to the list.
    recyclerView.h(ArticleScrollListener(footerAdapter, this, allArticleAdapter).also { scrollListener = it })
    adapter = allArticleAdapter


    val toolbar = bind.includedToolbar.findViewById<Toolbar>(R.id.toolbar_support)
    val toolbarTitle = bind.includedToolbar.findViewById<Toolbar>(R.id.toolbar_support)
      .findViewById<AppCompatTextView>(R.id.toolbar_text_title)
    val appBarLayout = bind.allArticleAppBar
    this.setupToolbar(toolbar, toolbarTitle, appBarLayout)
    toolbarTitleView?.text = this.getString(R.string.label_new_information)
    page = 0
    // The first request goes out before the observers below are registered.
    searchArticles()

    viewModel.apply {
      observeLiveData(loadingState, ArticleLoadingObserver(this@AllArticleActivity, bind))
      observeLiveData(getArticlesLiveData(), ArticleListObserver(this@AllArticleActivity, bind))
    }

    bind.allArticleInputSearchField.apply {
      addTextChangedListener(ArticleSearchTextWatcher(this@AllArticleActivity))
    }
  }

  /**
   * The group id is fixed at 10; only keyword and page vary between calls.
   */
  fun searchArticles() {
    viewModel.getArticlesLiveData().l(null)
    viewModel.getArticlesByGroupId(10, keyword, page)
  }

  /**
   * The two views are exclusive: when one is VISIBLE the other is GONE.
   */
  fun updateEmptyState(binding: ActivityAllArticleBinding, isEmptyState: Boolean) {
    binding.run {
      if (isEmptyState) {
        allArticleEmptyState.setVisibility(View.VISIBLE)
        allArticleRecyclerview.setVisibility(View.GONE)
      } else {
        allArticleEmptyState.setVisibility(View.GONE)
        allArticleRecyclerview.setVisibility(View.VISIBLE)
      }
    }
  }

  /**
   * Only the progress bar changes; the list and the empty state keep their visibility.
   */
  fun updateProgressState(binding: ActivityAllArticleBinding, isProgress: Boolean) {
    binding.run {
      if (isProgress) {
        allArticleProgressBar.setVisibility(View.VISIBLE)
      } else {
        allArticleProgressBar.setVisibility(View.GONE)
      }
    }
  }


}
