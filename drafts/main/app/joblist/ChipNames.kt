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
