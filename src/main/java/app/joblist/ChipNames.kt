package app.joblist

import com.talvovel.models.VacancyFilter
import com.talvovel.models.genericdata.GenericData

// The filter chips' setters under the names their listener calls.
fun VacancyFilter.setSelected(value: Boolean) {
    selected = value
}

fun GenericData.setSelected(value: Boolean) {
    isSelected = value
}

/** The adapter's current items (adapterItems) under the name the batch handler reads. */
val <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.currentList: List<Item>
    get() = adapterItems
