/*
 * Runs the home screen: a highlight banner, two image carousels, horizontal lists of exam and
 * class items, and a loading view with a retry button. It also opens whatever a tapped banner
 * points to. onViewCreated wires the click listeners, calls l(null)/l(false) on several view-model
 * values, attaches observers bound to the view lifecycle, and only then calls fetchHomeData. The
 * listener and observer classes all receive this fragment as their target, and the public methods
 * below are the ones that change the views. The methods that fill banners, carousels and lists
 * also stop the swipe-refresh spinner, but the two empty-state methods leave it alone.
 */
package com.talvovel.screens.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.Banner
import com.talvovel.models.Sku
import com.talvovel.viewmodels.HomeViewModel

import app.core.ui.main.home.BannerClickListener
import app.core.ui.main.home.BannerImageListener
import app.core.ui.main.home.CarouselImageListener
import app.core.ui.main.home.ClassItemBinder
import app.core.ui.main.home.EmptyBannerImageListener
import app.core.ui.main.home.EmptyCarouselImageListener
import app.core.ui.main.home.ExamItemBinder
import app.core.ui.main.home.ListObserver
import app.core.ui.main.home.SwipeRefreshListener
import app.core.ui.main.home.ViewStateObserver
import app.core.base.BaseBindingFragment
import app.core.adapter.InstallmentAdapter
import app.core.databinding.HomepageFragmentBinding
import app.core.databinding.ItemFeedDiscussionSmallBinding

import unnamed.IndexedClickListener
import unnamed.IndexedEventObserver
import unnamed.IndexedObserver

class HomeFragment : BaseBindingFragment<HomepageFragmentBinding>() {

    /**
     * The view model is scoped to the host activity, so it outlives this fragment's view and is
     * shared with other fragments of that activity.
     */
    val viewModel: HomeViewModel by activityViewModels()

    override fun layoutResId() = R.layout.homepage_fragment

    /**
     * The cast throws ClassCastException if the layout produces any other binding type. The
     * refresh listener receives both the container and this fragment.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        (binding as HomepageFragmentBinding).apply {
            swipeContainer.setOnRefreshListener(
                SwipeRefreshListener(swipeContainer, this@HomeFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The index lets one listener class tell the banner link (0) from the retry button
            // (1).
            lkBanner.setOnClickListener(IndexedClickListener(0, this@HomeFragment))
            btRetryFailed.setOnClickListener(IndexedClickListener(1, this@HomeFragment))
        }

        // These calls run on every view creation, before any observer below is attached and before
        // the fetch is started.
        viewModel.apply {
            bottomNav.l(null)
            highlightBannerSkuVo.l(null)
            observablePlayers().l(null)
            isRefreshed.l(false)
            isFailedIdx.l(false)
            viewStateIdx.l(null)
            carouselsIdx = null
        }

        // observe
        viewModel.bottomNav.observe(viewLifecycleOwner, IndexedObserver(0, this))
        viewModel.lkBannerAction.observe(viewLifecycleOwner, IndexedObserver(1, this))
        viewModel.observablePlayers().observe(viewLifecycleOwner, ViewStateObserver(this))
        viewModel.observableClasses().observe(viewLifecycleOwner, ListObserver(this))
        viewModel.highlightBannerSkuVo.observe(viewLifecycleOwner, IndexedObserver(2, this))
        viewModel.messageIdx.observe(viewLifecycleOwner, IndexedEventObserver(0, this))
        viewModel.navigateToUrlIdx.observe(viewLifecycleOwner, IndexedEventObserver(1, this))

        // initial values
        viewModel.fetchHomeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The placeholder drawable is loaded first, so an empty list leaves the placeholder visible.
     * Only the first element is used: given three banners, only bannerSkuVo[0] is shown and made
     * clickable.
     */
    fun loadHighlightBanner(bannerSkuVo: List<Banner>) {
        binding.swipeContainer.isRefreshing = false

        // load default highlight banner
        Glide.with(this)
            .load(R.drawable.empty_state_banner_highlight)
            .c()
            .into(binding.lkHomeHighlightBanner)

        if (bannerSkuVo.isNotEmpty()) {
            val highlightBannerResponse = bannerSkuVo[0]
            Glide.with(this)
                .load(highlightBannerResponse.imageHighlight)
                .c()
                .into(binding.lkHomeHighlightBanner)

            // A click listener is installed only when the banner has a non-empty action URL.
            if (highlightBannerResponse.actionUrl != "") {
                binding.lkHomeHighlightBanner.setOnClickListener(
                    BannerClickListener(this, highlightBannerResponse)
                )
            }
        }
    }

    /**
     * The page count follows the list size, so four banners give four pages. An empty list still
     * gets one page, drawn by the empty listener, so the carousel never has zero pages.
     */
    fun setupBannerButtonCarousel(banners: List<Banner>) {
        binding.swipeContainer.isRefreshing = false
        if (banners.isNotEmpty()) {
            binding.bannerButtonCarouselview.setImageListener(
                BannerImageListener(this, banners)
            )
            binding.bannerButtonCarouselview.pageCount = banners.size
        } else {
            binding.bannerButtonCarouselview.setImageListener(EmptyBannerImageListener(this))
            binding.bannerButtonCarouselview.pageCount = 1
        }
    }

    fun setupCarousel(carousels: List<Banner>) {
        binding.swipeContainer.isRefreshing = false
        if (carousels.isNotEmpty()) {
            binding.carouselView.setImageListener(
                CarouselImageListener(this, carousels)
            )
            binding.carouselView.pageCount = carousels.size
        } else {
            // The listener is referenced without being constructed, unlike the empty banner
            // listener above, which takes the fragment.
            binding.carouselView.setImageListener(EmptyCarouselImageListener)
            binding.carouselView.pageCount = 1
        }
    }

    /**
     * Both showExamSection and showClassSection overwrite this field, so after both have run it
     * holds whichever adapter was built last.
     */
    private lateinit var adapter: InstallmentAdapter<Sku, ItemFeedDiscussionSmallBinding>

    fun showExamSection(players : MutableList<Sku>) {
        binding.swipeContainer.isRefreshing = false
        binding.emptyStateExam.visibility = View.GONE
        binding.examSectionRecyclerview.visibility = View.VISIBLE
        // The adapter wraps the list that was passed in, and each call builds a fresh adapter.
        adapter = InstallmentAdapter(
            list = players,
            resLayout = R.layout.item_feed_discussion_small,
            type = 50,
            binder = ExamItemBinder(this)
        )
        // A new layout manager is created on each call because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView.
        val horizontalLayoutManager
                = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.examSectionRecyclerview.layoutManager = horizontalLayoutManager
        binding.examSectionRecyclerview.adapter = adapter
    }

    fun showEmptyExamState() {
        binding.emptyStateExam.visibility = View.VISIBLE
        binding.examSectionRecyclerview.visibility = View.GONE
    }

    /**
     * Mirrors showExamSection, but uses the class views and ClassItemBinder.
     */
    fun showClassSection(classes: MutableList<Sku>) {
        binding.swipeContainer.isRefreshing = false
        binding.emptyStateClass.visibility = View.GONE
        binding.classSectionRecyclerview.visibility = View.VISIBLE
        adapter = InstallmentAdapter(
            list = classes,
            resLayout = R.layout.item_feed_discussion_small,
            type = 50,
            binder = ClassItemBinder(this)
        )
        val horizontalLayoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.classSectionRecyclerview.layoutManager = horizontalLayoutManager
        binding.classSectionRecyclerview.adapter = adapter
    }

    fun showEmptyClassState() {
        binding.emptyStateClass.visibility = View.VISIBLE
        binding.classSectionRecyclerview.visibility = View.GONE
    }

    /**
     * INVISIBLE is used instead of GONE, so the hidden view keeps its layout space and swapping
     * the two views does not shift the layout.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.homeFragmentLoadingWrapper.visibility = View.VISIBLE
            binding.homeFragmentContainer.visibility = View.INVISIBLE
        } else {
            binding.homeFragmentLoadingWrapper.visibility = View.INVISIBLE
            binding.homeFragmentContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The action is chosen by the banner type. Types other than the three listed do nothing.
     */
    fun handleBannerClick(highlightBannerBannerResponse: Banner) {
        when (highlightBannerBannerResponse.type) {
            "ACTIVITY" -> {
                // The action URL is treated as a fully qualified class name. Only
                // ClassNotFoundException is caught, so a class that is not a declared activity
                // still makes startActivity throw.
                try {
                    val className = highlightBannerBannerResponse.actionUrl
                    val clazz = Class.forName(className)
                    startActivity(Intent(requireContext(), clazz))
                } catch (e: ClassNotFoundException) {
                    // failed to load activity
                }
            }
            "DEEP_LINK" -> {
                // The system picks the app that handles the URI. If no app can handle it,
                // startActivity throws ActivityNotFoundException, which is not caught here.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(highlightBannerBannerResponse.actionUrl)
                startActivity(intent)
            }
            "FRAGMENT" -> {
                // Only FRAGMENT_GO_TO_TRYOUT is handled. Other values are ignored.
                when (highlightBannerBannerResponse.actionUrl) {
                    "FRAGMENT_GO_TO_TRYOUT" -> {
                        // CLEAR_TASK together with NEW_TASK clears the current task and starts
                        // MainActivity as its new root. The extras carry the try-out destination
                        // id and mark the launch as coming from a home banner.
                        val mainActivityIntent =
                            Intent(requireContext(), MainActivity::class.java)
                                .apply {
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                .putExtra(
                                    "FRAGMENT_DESTINATION",
                                    R.id.try_out_nav
                                )
                                .putExtra("IS_FROM_HOME_BANNER", true)
                        startActivity(mainActivityIntent)
                    }
                }
            }
        }
    }
}
