/*
 * Rebuilds the home screen's dynamic vacancy sections from a list of skeletons. For each skeleton
 * it asks the homepage view model to fetch that section's vacancies, records a DynamicSectionModel
 * holding an empty BindingAdapter, and inflates a section view with a title, shimmer, a see-all
 * link and a horizontal list. Each list is bound to its section's adapter and observed for newly
 * viewed items, and the views are inserted into containerInput in list order.
 */
package app.ui.callbacks

import ui.adapters.BindingAdapter
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import api.Optional
import app.community.callbacks.ClickRouter
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView
import com.talvovel.R
import com.talvovel.models.VacancySkeleton
import com.talvovel.screens.main.EmptyStateObserver
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.VacancyImpressionObserver
import app.databinding2.HomeFragmentBinding
import app.input.JobVacancyFilterInput

class VacancySectionsBinder(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment,
) : (List<VacancySkeleton>?) -> Unit {
    override fun invoke(sections: List<VacancySkeleton>?) {
        // A null list leaves the current sections and views untouched; an empty list clears them
        // and adds nothing.
        sections?.run {
            binding.containerInput.removeAllViews()
            fragment.run {
                // The models and the container are cleared together, so there is one model and one
                // view per skeleton; three skeletons give three fetches, three models and views at
                // indexes 0, 1 and 2.
                sectionModels.clear()
                // Each fetch's filter passes the fragment's selectedFilterIds and the stored user
                // id wrapped in Optional.Present, with nulls and 13 in the other positions.
                forEachIndexed { index, model ->
                    // Load the vacancies shown in this section
                    homepageViewModel.fetchSectionVacancies(
                        model.id,
                        JobVacancyFilterInput(
                            null,
                            Optional.Present(selectedFilterIds),
                            null,
                            Optional.Present(preferences.userId),
                            13,
                        ),
                    )
                    // The adapter starts empty, and its binder receives this skeleton, so every
                    // item in the section is bound with its own section's model.
                    sectionModels += HomeScreenFragment.DynamicSectionModel(
                        id = model.id,
                        vacancyAdapter = BindingAdapter(
                            items = mutableListOf(),
                            itemLayout = R.layout.item_home_vacancy,
                            variableId = 64,
                            binder = VacancyItemBinder3(
                                fragment = this,
                                model = model,
                            ),
                        ),
                    )
                    // Inflated without a parent, so the layout is attached only by the addView
                    // below; the cast throws if the root is not a ConstraintLayout.
                    val baseSectionView = LayoutInflater.from(requireContext()).inflate(
                        R.layout.item_job_section_skeleton_view,
                        null,
                        false,
                    ) as ConstraintLayout?
                    baseSectionView?.run {
                        val content: ViewPortRecyclerView =
                            findViewById(R.id.rv_sections_skeleton)
                        val emptyView: LinearLayout = findViewById(R.id.container_empty_skeleton)
                        val loadingView: LinearLayout = findViewById(R.id.container_skeleton)
                        val titleTextView: AppCompatTextView =
                            findViewById(R.id.tv_title_vacancy_skeleton)
                        val shimmerFrameLayout: ShimmerFrameLayout =
                            findViewById(R.id.container_shimmer)
                        val seeAllButton: AppCompatTextView = findViewById(R.id.tv_see_all_section)
                        // The shimmer starts as soon as the view is built, before any vacancies
                        // are bound.
                        shimmerFrameLayout.startShimmer()
                        titleTextView.text = model.displayName
                        // The see-all link routes through ClickRouter with click id 26 and the
                        // section's skeleton.
                        seeAllButton.setOnClickListener(
                            ClickRouter(
                                26,
                                fragment,
                                model,
                            ),
                        )
                        // Finds by id the model just added; with duplicate section ids the first
                        // match wins, so a later duplicate reuses the earlier section's adapter.
                        val viewModel =
                            sectionModels.firstOrNull {
                                it.id == model.id
                            }
                        viewModel?.run {
                            content.layoutManager =
                                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                            content.adapter = vacancyAdapter
                            // Impressions come from the recycler's onlyNewViewedItemsLiveData,
                            // observed with the fragment as owner; the observer gets the section
                            // model and skeleton.
                            fragment.observe(
                                content.onlyNewViewedItemsLiveData,
                                VacancyImpressionObserver(
                                    viewModel = viewModel,
                                    fragment = fragment,
                                    skeleton = model,
                                ),
                            )
                            content.run {
                                setLifecycleOwner(fragment)
                            }
                            // EmptyStateObserver receives the loading, shimmer, list and empty
                            // views of this one section, plus its model.
                            vacancyAdapter.w(
                                EmptyStateObserver(
                                    loadingView = loadingView,
                                    shimmerLoading = shimmerFrameLayout,
                                    viewModel = viewModel,
                                    sectionVacanciesRecyclerView = content,
                                    emptyView = emptyView,
                                ),
                            )
                        }
                    }
                    // Inserting at the loop index keeps the sections in the order of the incoming
                    // list.
                    binding.containerInput.addView(baseSectionView, index)
                }
            }
        }
    }
}
