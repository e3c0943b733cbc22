package helpers

import adapterconfig.configOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem

/** The list adapter's selection switch (its selection extension, made on first use). */
fun <Item : GenericItem> FastAdapter<Item>.options() = configOf()
