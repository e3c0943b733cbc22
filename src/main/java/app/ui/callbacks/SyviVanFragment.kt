/*
 * Fragment for the missions screen: a two-tab pager of available and history mission lists, an
 * infinite auto-scrolling banner carousel, and a help button shown only to signed-out users.
 * Banner loading, data, errors and page count come from the activity-scoped SyviVanViewModel and
 * are wired to observers in onViewBound. Becoming visible refreshes banners and logs a navigation
 * event with UTM values from the global config view model. While registered on EventBus, from
 * onStart until onDestroy, each AnalyticsEvent re-checks sign-in to update the help button.
 */
package app.ui.callbacks

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.extensions.safeAttached
import androidx.fragment.app.FragmentPagerAdapter
import home.adapters.BannerPagerAdapter
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.SyviVanViewModel
import app.databinding2.PagerBinding
import app.analytics.AnalyticsEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tracking.TrackingEvent
import transformers.BannerTransformer

class SyviVanFragment : ScopedFragmentBase<ViewDataBinding>() {
    /**
     * Obtained through activityViewModels, so the instance belongs to the host activity and
     * outlives this fragment's view.
     */
    val missionViewModel: SyviVanViewModel by activityViewModels()
    private val globalConfigViewModel: GlobalConfigViewModel by activityViewModels()

    /**
     * Null until onViewBound creates it; reading bannerAdapter before then throws a
     * NullPointerException from the !! operator.
     */
    private var infiniteAdapter: BannerPagerAdapter? = null

    /** The carousel's adapter, as the banner observer fills it (set when the view binds). */
    val bannerAdapter: BannerPagerAdapter get() = infiniteAdapter!!

    /**
     * Inner so getString can use the fragment's resources; getCount, getPageTitle and getItem must
     * agree on the two positions 0 and 1.
     */
    private inner class MissionPagerAdapter(
        manager: FragmentManager,
    ) : FragmentPagerAdapter(manager) {
        override fun getCount() = 2

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> getString(R.string.tab_available_mission)
                1 -> getString(R.string.tab_history_mission)
                else -> ""
            }
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for a position; the
         * throwing branch is reachable only if getCount grows past 2.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> MissionListFragment()
                1 -> MissionHistoryFragment()
                else -> throw IllegalArgumentException("invalid tab")
            }
        }
    }

    fun refreshMissions() {
        missionViewModel.getBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The event's contents are ignored; any AnalyticsEvent re-reads sign-in state and shows
     * actHelp only when signed out. The binding must already be a bound PagerBinding.
     */
    @Subscribe
    fun onEvent(event: AnalyticsEvent) {
        (binding as PagerBinding).actHelp.setVisibleOrGone(
            !missionViewModel.authRepository.isSignedIn(),
        )
    }

    /**
     * The isRegistered check stops a second register call, which EventBus rejects, when onStart
     * runs again after onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_misi_seru
    }

    /**
     * Returns early when hidden; when shown, refreshes banners and sends mission_navigation_view
     * to the Mixpanel vendor only. An empty UTM value is reported as "not set", so an empty
     * campaign arrives as "not set".
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (!visible) {
            return
        }
        safeAttached {
            refreshMissions()

            val source = globalConfigViewModel.utmSource
            val medium = globalConfigViewModel.utmMedium
            val campaign = globalConfigViewModel.utmCampaign
            val event = TrackingEvent("mission_navigation_view")
            event.addProperty("source", if (source.isEmpty()) "not set" else source)
            event.addProperty("medium", if (medium.isEmpty()) "not set" else medium)
            event.addProperty("campaign", if (campaign.isEmpty()) "not set" else campaign)
            missionViewModel.trackEvent(event, listOf(TrackerVendor.MIXPANEL))
        }
    }

    /**
     * Order matters here: the mission pager gets its adapter before tabLayout.setupWithViewPager
     * so the tabs take titles from getPageTitle, and infiniteAdapter is assigned before viewPager
     * uses it and pageIndicator attaches to it.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        (binding as PagerBinding).run {
            missionViewModel.run {
                refreshMissions()
            }
            val viewPagerAdapter = MissionPagerAdapter(childFragmentManager)
            missionPager.run {
                adapter = viewPagerAdapter
                addOnPageChangeListener(
                    AuthPageChangeListener(
                        binding = binding,
                        fragment = this@SyviVanFragment,
                    ),
                )
            }
            tabLayout.setupWithViewPager(missionPager)
            // Assigned to the field here, which makes bannerAdapter readable for the banner list
            // observer wired below.
            infiniteAdapter = BannerPagerAdapter(
                isInfinite = true,
                onBannerClickListener = MissionBannerClickAction(
                    fragment = this@SyviVanFragment,
                ),
            )
            viewPager.run {
                adapter = infiniteAdapter
                setAutoScroll(true)
            }
            viewPager.run {
                setInfiniteEnable(true)
                setPageTransformer(false, BannerTransformer())
                setSliderDuration(3000L)
            }
            pageIndicator.run {
                setViewPager(viewPager)
            }
            // Initial help-button visibility uses the same sign-in check as onEvent; a tap goes to
            // MultiScreenClickListener with click id 21.
            actHelp.run {
                setVisibleOrGone(
                    !missionViewModel.authRepository.isSignedIn(),
                )
                setOnClickListener(
                    MultiScreenClickListener(this@SyviVanFragment, 21),
                )
            }

            emptyView.setListener(
                EmptyViewRetryListener3(
                    screen = this@SyviVanFragment,
                ),
            )
            // Each LiveData of the view model feeds one observer; all receive this binding, and
            // only the banner list observer also receives the fragment.
            missionViewModel.run {
                observe(
                    isLoading,
                    BannerLoadingObserver(
                        binding = binding,
                    ),
                )
                observe(
                    banners,
                    BannerListObserver(
                        binding = binding,
                        fragment = this@SyviVanFragment,
                    ),
                )
                observe(
                    exceptionLiveData,
                    BannerErrorHandler(
                        binding = binding,
                    ),
                )
                observe(
                    totalPages,
                    PagerIndexSetter(
                        binding = binding,
                    ),
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
