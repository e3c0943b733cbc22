// The home's vacancy sections under the names and argument names VacancySectionsBinder uses.
package app.ui.callbacks

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ShimmerContentBinding
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import com.apollographql.apollo3.api.Optional
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancySkeleton
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel

/** The home's vacancy sections. */
internal val HomeScreenFragment.sectionModels get() = vacancySections

/** The location areas the user picked, as the vacancy filter takes them. */
internal val HomeScreenFragment.selectedFilterIds: List<LocationAreaInput>
    get() = selectedLocationAreas.map { LocationAreaInput(it.type, it.name ?: "") }

/** The signed-in user, as the sections' filter names it. */
internal class SectionUser(val userId: String)
internal val HomeScreenFragment.preferences get() = SectionUser(userId())

/**
 * A section's vacancy filter from the shrunk build's arguments (null: not given; the last is the
 * shrinker's mask). The user needs no field: the server knows the user from the session.
 */
@Suppress("UNUSED_PARAMETER")
internal fun JobVacancyFilterInput(
    filters: Optional<List<SearchCategoryFilter>>?,
    locationArea: Optional<List<LocationAreaInput>>?,
    userJobFunctions: Optional<List<String>>?,
    user: Optional<String>?,
    mask: Int
) = app.input.JobVacancyFilterInput(
    filters = filters ?: Optional.Absent,
    locationArea = locationArea ?: Optional.Absent,
    userJobFunctions = userJobFunctions ?: Optional.Absent
)

/** Loads a section's vacancies by its code (published on vacancySection). */
internal fun HomepageViewModel.fetchSectionVacancies(code: String, filters: app.input.JobVacancyFilterInput) =
    HomepageViewModel.fetchByCode(this, code, filters)

/** The section's list adapter, by the names the section binder gives its arguments. */
internal fun BindingAdapter(
    items: MutableList<JobVacancy>, itemLayout: Int, variableId: Int, binder: (ShimmerContentBinding, JobVacancy) -> Unit
) = ui.adapters.BindingAdapter(items, itemLayout, variableId, binder)

/** A section's vacancy card: the home's section card binder (its taps carry the section's skeleton). */
internal fun VacancyItemBinder3(fragment: HomeScreenFragment, model: VacancySkeleton) =
    HomeVacancyItemBinder(fragment, model)

/** The section's empty state and impressions, by the names the section binder gives their arguments. */
internal fun EmptyStateObserver(
    loadingView: LinearLayout, shimmerLoading: ShimmerFrameLayout, viewModel: HomeScreenFragment.DynamicSectionModel,
    sectionVacanciesRecyclerView: ViewPortRecyclerView, emptyView: LinearLayout
) = com.talvovel.screens.main.EmptyStateObserver(loadingView, shimmerLoading, viewModel, sectionVacanciesRecyclerView, emptyView)

internal fun VacancyImpressionObserver(
    viewModel: HomeScreenFragment.DynamicSectionModel, fragment: HomeScreenFragment, skeleton: VacancySkeleton
) = com.talvovel.screens.main.VacancyImpressionObserver(viewModel, fragment, skeleton)

/** Registers the observer that follows a section adapter's data. */
internal fun RecyclerView.Adapter<*>.w(observer: RecyclerView.AdapterDataObserver) = registerAdapterDataObserver(observer)
