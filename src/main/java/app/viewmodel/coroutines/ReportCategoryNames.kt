package app.viewmodel.coroutines

import app.graphql.VacancyReportCategoryViewQuery
import com.talvovel.models.VacancyReportCategory
import com.talvovel.viewmodels.SynoVelViewModel

// The report-category load under the names of its other version: the categories list, each
// category's description (its display name) and type (its key), and the model's live data.
internal val VacancyReportCategoryViewQuery.Data.synoVelCategories get() = vacancyReportCategories
internal val VacancyReportCategoryViewQuery.VacancyReportCategory.description get() = displayName
internal val VacancyReportCategoryViewQuery.VacancyReportCategory.type get() = key
internal val SynoVelViewModel._reportedJobs get() = reportedJobs
internal val SynoVelViewModel._isInProgress get() = isInProgress

/** A report category built from its id, name, description (display name) and type (key). */
internal fun VacancyReportCategory(id: String, name: String, description: String, type: String) =
    VacancyReportCategory(displayName = description, id = id, key = type, name = name)
