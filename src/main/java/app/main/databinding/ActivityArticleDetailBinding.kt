/*
 * Holds the article detail layout's views, found by id once when constructed, and tags the root
 * with itself. All binding callbacks are no-ops because nothing is bound from variables.
 */
package app.main.databinding

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.talvovel.R

/** The binding of activity_article_detail: the article's title, link, page and open button. */
class ActivityArticleDetailBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    /**
     * A missing id fails here with a null check, because these properties are non-null.
     */
    val articleDetailTitle: AppCompatTextView = root.findViewById(R.id.article_detail_title)
    val articleDetailUrl: AppCompatTextView = root.findViewById(R.id.article_detail_url)
    val articleDetailWebView: WebView = root.findViewById(R.id.article_detail_web_view)
    val articleDetailButton: AppCompatButton = root.findViewById(R.id.article_detail_button)

    init {
        // Lets DataBindingUtil.getBinding(root) find this binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    /**
     * No variables, so no bindings to run.
     */
    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    /**
     * Rejects every variable id.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
