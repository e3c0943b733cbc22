package com.github.soltelin.viewport.mobile

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that reports which adapter positions are on screen. After each scroll or layout
 * it publishes the visible positions; those not seen before since the last adapter change are
 * published once on onlyNewViewedItemsLiveData, for impression tracking.
 */
class ViewPortRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val visibleItemsLiveData = MutableLiveData<List<Int>>()
    private val newViewedItems = MutableLiveData<List<Int>>()
    private val viewedItems = mutableSetOf<Int>()

    val onlyNewViewedItemsLiveData: LiveData<List<Int>> get() = newViewedItems

    /** The owner the view observes its own visible positions with; nothing is reported before. */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field?.let {
                visibleItemsLiveData.removeObservers(it)
                newViewedItems.removeObservers(it)
            }
            field = value
            if (value != null) {
                visibleItemsLiveData.observe(value) { onVisibleItemsChanged(this, it) }
                newViewedItems.observe(value) { onViewedItemsChanged(this, it) }
            }
        }

    @JvmName("attachLifecycleOwner")
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        viewedItems.clear()
        super.setAdapter(adapter)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        d(this)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        d(this)
    }

    companion object {
        /** Publishes the adapter positions of the children that lie at least partly inside the view. */
        @JvmStatic
        fun d(view: ViewPortRecyclerView) {
            val visible = (0 until view.childCount).map { view.getChildAt(it) }
                .filter { it.bottom > 0 && it.top < view.height && it.right > 0 && it.left < view.width }
                .map { view.getChildAdapterPosition(it) }
                .filter { it != NO_POSITION }
                .sorted()
            if (visible != view.visibleItemsLiveData.value) view.visibleItemsLiveData.value = visible
        }

        /** Publishes the visible positions not viewed before, if there are any. */
        @JvmStatic
        fun onVisibleItemsChanged(view: ViewPortRecyclerView, visible: List<*>) {
            val fresh = visible.filterIsInstance<Int>().filter { it !in view.viewedItems }
            if (fresh.isNotEmpty()) view.newViewedItems.value = fresh
        }

        /** Marks newly published positions as viewed, so each is reported once. */
        @JvmStatic
        fun onViewedItemsChanged(view: ViewPortRecyclerView, viewed: List<*>) {
            view.viewedItems.addAll(viewed.filterIsInstance<Int>())
        }
    }
}
