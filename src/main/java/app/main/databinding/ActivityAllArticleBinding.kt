/*
 * Wraps the inflated article-list layout. Each view is looked up once by id when the binding is
 * constructed. The binding then registers itself on the root view. It binds no variables, so the
 * ViewDataBinding callbacks are left empty.
 */
package app.main.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.talvovel.R

/** The binding of activity_all_article: the article list screen's views, by their ids. */
class ActivityAllArticleBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    /**
     * findViewById gives a platform type; assigning it to these non-null properties makes a
     * missing id throw when the binding is built, not later on use.
     */
    val allArticleAppBar: AppBarLayout = root.findViewById(R.id.all_article_app_bar)
    val includedToolbar: View = root.findViewById(R.id.included_toolbar)
    val allArticleInputSearchField: AppCompatEditText = root.findViewById(R.id.all_article_input_search_field)
    val allArticleProgressBar: ProgressBar = root.findViewById(R.id.all_article_progress_bar)
    val allArticleRecyclerview: RecyclerView = root.findViewById(R.id.all_article_recyclerview)
    val allArticleEmptyState: LinearLayout = root.findViewById(R.id.all_article_empty_state)

    init {
        // Runs after the property initializers. It stores the binding on the root, so
        // DataBindingUtil.getBinding(root) returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    /**
     * With no variables there is nothing to execute, nothing is ever pending and invalidating has
     * no effect.
     */
    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    /**
     * Every variable is refused with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    /**
     * Field changes never ask for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
