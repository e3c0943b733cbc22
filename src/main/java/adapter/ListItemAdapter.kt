package adapter

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

/** The list adapter's row holder: FastAdapter binds and unbinds the row's item through it. */
object ListItemAdapter {
    abstract class ItemViewHolder(view: View) : FastAdapter.ViewHolder<IItem<*>>(view)
}
