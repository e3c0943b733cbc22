package com.talvovel.screens.main

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.databinding2.HomeFragmentBinding
import app.databinding2.ShimmerContentBinding
import app.viewmodel.coroutines.fetchVacanciesSkeleton
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.R
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancySection
import com.talvovel.models.VacancySkeleton
import com.talvovel.viewmodels.HomepageViewModel
import ui.adapters.BindingAdapter

/**
 * The job home (tab 0 of MainPagerAdapter): one horizontal list per vacancy section that the
 * server lists (vacancySkeletons), each filled by its own fetch (vacancySection).
 */
class HomeScreenFragment : BaseStatusFragment<HomeFragmentBinding>() {

    /** Activity-scoped, shared with MainActivity and the other tabs. */
    val homepageViewModel: HomepageViewModel by ViewModelLazy(
        HomepageViewModel::class,
        HomeScreenFragmentViewModelStoreGetter(this),
        HomeScreenFragmentViewModelFactoryHolder(this),
        HomeScreenFragmentCreationExtrasHolder(this)
    )

    /** One per skeleton, in the server's order. */
    val vacancySections = mutableListOf<DynamicSectionModel>()

    /** Filled by the highlight sections; none are built from the skeleton list. */
    val highlightSections = mutableListOf<DynamicSectionModel>()

    class DynamicSectionModel(val id: String, val adapter: BindingAdapter<JobVacancy, ShimmerContentBinding>)

    override fun getLayoutId() = R.layout.fragment_homescreen

    override fun onViewBound(binding: HomeFragmentBinding) {
        homepageViewModel.vacancySkeletons.observe(viewLifecycleOwner) { showSkeletons(binding, it) }
        homepageViewModel.vacancySection.observe(viewLifecycleOwner) { SectionObserver(binding, this).invoke(it) }
        binding.refreshLayout.setOnRefreshListener { refreshHome() }
        refreshHome()
    }

    fun refreshHome() {
        homepageViewModel.fetchVacanciesSkeleton()
    }

    /** Rebuilds the section views and starts each section's vacancy fetch. */
    private fun showSkeletons(binding: HomeFragmentBinding, skeletons: List<VacancySkeleton>) {
        binding.refreshLayout.isRefreshing = false
        binding.containerInput.removeAllViews()
        vacancySections.clear()
        skeletons.forEach { skeleton ->
            val section = DynamicSectionModel(skeleton.id, BindingAdapter(mutableListOf(), R.layout.item_home_vacancy, 0) { vacancy ->
                titleLabel.text = vacancy.positionName
                subtitleLabel.text = vacancy.company.name
            })
            vacancySections += section
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_job_section_skeleton_view, binding.containerInput, false) as ConstraintLayout
            view.findViewById<AppCompatTextView>(R.id.tv_title_vacancy_skeleton).text = skeleton.displayName
            val list = view.findViewById<com.talvovel.components.ViewPortRecyclerView>(R.id.rv_sections_skeleton)
            list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            list.adapter = section.adapter
            section.adapter.registerAdapterDataObserver(
                EmptyStateObserver(
                    view.findViewById<LinearLayout>(R.id.container_skeleton),
                    view.findViewById<ShimmerFrameLayout>(R.id.container_shimmer),
                    section,
                    list,
                    view.findViewById<LinearLayout>(R.id.container_empty_skeleton)
                )
            )
            binding.containerInput.addView(view)
            HomepageViewModel.fetchByCode(homepageViewModel, skeleton.id, null)
        }
    }

    /** The SELECTED_VACANCY section: the one section that the selection fills. */
    fun showSelectedVacancySection(binding: HomeFragmentBinding, section: VacancySection) {
        vacancySections.firstOrNull { it.id == section.id }?.adapter?.updateItems(section.vacancies)
    }
}
