/*
 * Builds a FastAdapter footer row in code: a full-width FrameLayout wrapping a centred
 * ProgressBar, with no layout resource.
 */
package op

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem

/** The list footer shown while the next page loads: a centred progress spinner. */
open class LoadingItem(id: Int) : AbstractItem<LoadingItem.ViewHolder>() {

    /**
     * FastAdapter tells items apart by identifier, so the given id keeps this footer distinct from
     * the real rows.
     */
    init {
        identifier = id.toLong()
    }

    /**
     * Every LoadingItem shares one view type taken from its class's hash, so footers recycle one
     * another's holders.
     */
    override val type: Int get() = LoadingItem::class.java.hashCode()

    /**
     * No layout is inflated, because createView builds the views instead.
     */
    override val layoutRes: Int get() = 0

    override fun createView(ctx: android.content.Context, parent: ViewGroup?): View =
        FrameLayout(ctx).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ProgressBar(ctx), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

typealias a_2 = LoadingItem
