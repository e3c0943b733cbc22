/*
 * Builds the home filter models from loader values. A code fills both key and name, a label fills
 * displayName, and each entry collection is copied into a new mutable list. Positional calls with
 * a List of entries match the more specific List overload in FilterNames, which puts the label
 * into name instead.
 */
package app.viewmodel.coroutines

import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyFilter
import com.talvovel.models.filter.VacancySortBy
import com.talvovel.models.filter.VacancySortHeader
import com.talvovel.models.tracker.GenericEventTracker

// The home filter loader's names: each filter, category and sort group with its entries, a code
// (the server's name) and the label shown for it.

internal fun VacancyFilterHeader(code: String, label: String, isSingleSelection: Boolean, entries: Collection<VacancyFilter>) =
    com.talvovel.models.VacancyFilterHeader(
        key = code, name = code, displayName = label, isSingleSelection = isSingleSelection, details = entries.toMutableList()
    )

/**
 * A positional call with a String label picks the String overload in FilterNames instead, which
 * sets name to the label. This one is reached only with another CharSequence or with the label and
 * tracker argument names.
 */
internal fun VacancyFilter(code: String, label: CharSequence, tracker: GenericEventTracker) =
    VacancyFilter(key = code, name = code, displayName = label.toString(), event = tracker)

internal fun VacancyCategoryHeader(id: String, label: String, desc: String, entries: Collection<VacancyCategory>) =
    com.talvovel.models.VacancyCategoryHeader(id = id, name = label, displayName = desc, categories = entries.toMutableList())

internal fun VacancyCategory(id: String, name: String, displayName: String, tracker: GenericEventTracker) =
    VacancyCategory(id = id, name = name, displayName = displayName, event = tracker)

internal fun VacancySortHeader(
    id: String, name: String, displayName: String, isSingleSelection: Boolean, entries: List<VacancySortBy>, tracker: GenericEventTracker
) = VacancySortHeader(
    id = id, name = name, displayName = displayName, isSingleSelection = isSingleSelection,
    details = entries.toMutableList(), event = tracker
)
