package app.viewmodel.coroutines

import app.graphql.JobVacancyFilterByCodeQuery
import app.graphql.JobVacancyFilterByIdQuery
import com.talvovel.models.VacancyFilter
import com.talvovel.models.tracker.GenericEventTracker

// The vacancy filter loaders' names: the filter groups (main and quick) and the rows they build.

internal val JobVacancyFilterByIdQuery.JobVacancyFilter.mainFilters get() = mainFilter
internal val JobVacancyFilterByIdQuery.JobVacancyFilter.quickFilters get() = quickFilter
internal val JobVacancyFilterByCodeQuery.JobVacancyFilterByCode.mainFilters get() = mainFilter
internal val JobVacancyFilterByCodeQuery.JobVacancyFilterByCode.quickFilters get() = quickFilter

/** A filter group: its key, shown name, single or multiple choice, and its options. */
internal fun VacancyFilterHeader(
    id: String?, key: String, name: String?, displayName: String, singleSelection: Boolean, items: List<VacancyFilter>
) = com.talvovel.models.VacancyFilterHeader(
    id = id.orEmpty(), key = key, name = name.orEmpty(), displayName = displayName,
    isSingleSelection = singleSelection, details = items.toMutableList()
)

internal fun VacancyFilterHeader(code: String, name: String, isSingleSelection: Boolean, filterList: List<VacancyFilter>) =
    com.talvovel.models.VacancyFilterHeader(
        key = code, name = name, displayName = name, isSingleSelection = isSingleSelection,
        details = filterList.toMutableList()
    )

/** A filter option: its key, shown name and the event its choice sends. */
internal fun VacancyFilter(id: String?, key: String, name: String?, displayName: String, eventTracker: GenericEventTracker) =
    VacancyFilter(id = id.orEmpty(), key = key, name = name.orEmpty(), displayName = displayName, event = eventTracker)

internal fun VacancyFilter(code: String, name: String, eventTracker: GenericEventTracker) =
    VacancyFilter(key = code, name = name, displayName = name, event = eventTracker)
