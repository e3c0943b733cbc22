package selection

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

/** The list adapter's selection extension (made on first use), as the package list enables it. */
fun <Item : GenericItem> FastAdapter<Item>.selectExtension(): SelectExtension<Item> = getSelectExtension()
