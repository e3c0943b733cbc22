/*
 * Supplies the article list screen's pieces around the activity's shared page and keyword fields.
 * The search watcher and the scroll listener both set page before calling searchArticles. The list
 * observer then reads page to decide whether the result replaces or extends the list. ArticleItem
 * renders one Blog, and the click listener turns a tapped item into an intent for the detail
 * screen.
 */
package app.main.screens.article

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.main.databinding.ActivityAllArticleBinding
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.ui.items.ProgressItem
import com.talvovel.R
import com.talvovel.models.Blog
import com.talvovel.screens.article.AllArticleActivity
import com.talvovel.screens.article.ArticleDetailActivity
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** One article of the list: its picture and its title. */
class ArticleItem(val blog: Blog) : AbstractItem<ArticleItem.ViewHolder>() {
    /**
     * The title view's id doubles as the view type, so all articles share one type.
     */
    override val type: Int get() = R.id.item_article_title
    override val layoutRes: Int get() = R.layout.item_article

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        // Runs the base item's binding before filling in the title and picture.
        super.bindView(holder, payloads)
        holder.title.text = blog.title
        // Glide loads the image asynchronously into the view.
        Glide.with(holder.itemView.context).load(blog.imageUrl).into(holder.image)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: AppCompatImageView = view.findViewById(R.id.item_article_image)
        val title: AppCompatTextView = view.findViewById(R.id.item_article_title)
    }
}

/** An article's click: opens it (its link and title) in the article screen. */
class ArticleAdapterListener : (View?, IAdapter<IItem<*>>, IItem<*>, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<IItem<*>>, item: IItem<*>, position: Int): Boolean {
        // Any other item, or a click without a view, returns false so the click is not consumed.
        val article = (item as? ArticleItem)?.blog ?: return false
        val context = view?.context ?: return false
        context.startActivity(
            Intent(context, ArticleDetailActivity::class.java)
                .putExtra("KEY_LINK_URL", article.link)
                .putExtra("KEY_TITLE", article.title)
        )
        return true
    }
}

/** A page of articles: the first page replaces the list, later pages are added; none shows the empty state. */
class ArticleListObserver(
    private val activity: AllArticleActivity,
    private val binding: ActivityAllArticleBinding
) : Observer<List<Blog>?> {
    override fun onChanged(value: List<Blog>?) {
        // A null result changes nothing, and nothing is added before the activity has an adapter.
        val articles = value ?: return
        val adapter = activity.adapter ?: return
        // Page 0 means a new search, so earlier results are dropped. On any later page, for
        // example 2, the new articles are appended after the ones shown.
        if (activity.page == 0) adapter.itemAdapter.clear()
        adapter.itemAdapter.add(articles.map { ArticleItem(it) })
        // The empty state follows the whole list's count, not this page's: an empty later page
        // keeps the earlier articles visible.
        activity.updateEmptyState(binding, adapter.itemAdapter.adapterItemCount == 0)
    }
}

/** The articles' loading state: the progress bar. */
class ArticleLoadingObserver(
    private val activity: AllArticleActivity,
    private val binding: ActivityAllArticleBinding
) : Observer<Boolean> {
    /**
     * Forwards each loading flag to the activity's progress display.
     */
    override fun onChanged(value: Boolean) = activity.updateProgressState(binding, value)
}

/** The list's end reached: the next page of the search. */
class ArticleScrollListener(
    footerAdapter: ItemAdapter<ProgressItem>,
    private val activity: AllArticleActivity,
    private val adapter: FastItemAdapter<IItem<*>>
) : com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener(footerAdapter) {
    override fun onLoadMore(currentPage: Int) {
        // Storing the listener's page first makes the observer append this result instead of
        // clearing the list, unless the page is 0.
        activity.page = currentPage
        activity.searchArticles()
    }
}

/** The search field: each edit searches again from the first page. */
class ArticleSearchTextWatcher(private val activity: AllArticleActivity) : TextWatcher {
    /**
     * Only the finished edit matters, so the other two callbacks are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null text becomes an empty keyword.
        activity.keyword = s?.toString().orEmpty()
        // Page 0 makes the next result replace the list.
        activity.page = 0
        // The scroll listener keeps its own page count. Resetting it keeps the next load-more from
        // continuing from the old search's page. It is skipped while the listener is null.
        activity.scrollListener?.resetPageCount()
        activity.searchArticles()
    }
}
