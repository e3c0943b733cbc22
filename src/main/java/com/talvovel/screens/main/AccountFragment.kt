/*
 * Runs an account screen. It fills an awareness banner from a remote config string, sets which
 * menu rows show and what their clicks do by authentication state, and passes profile, loading,
 * completeness, stats and badge data to callback objects through observers. onViewBound resets the
 * two bound flags, binds the banner, then calls refreshAccount, which asks the shared
 * activity-scoped view models for fresh data. The flags stop each observer set from being added
 * twice while one view lives. EventBus posts and a swipe gesture re-enter refreshAccount or rebind
 * the banner.
 */
package com.talvovel.screens.main

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsRequest
import app.analytics.RefreshEvent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import app.clicks3.ClickHandler
import base.trackMixpanelEvent
import app.ui.callbacks.AccountMenuClickListener
import app.ui.callbacks.AccountPlusStatusUpdater
import app.ui.callbacks.BadgeVisibilityObserver
import app.ui.callbacks.LoadingStateToggle
import app.ui.callbacks.ProfileCompletenessBinder
import app.ui.callbacks.ProfileObserver
import app.ui.callbacks.StatsBinder
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Profile
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.profile.Awareness
import com.talvovel.viewmodels.AccountViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.MainDetailBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.purchase.dialog.PaywallUtils
import app.util.AnalyticsParams
import app.util.FragmentTransitioner

class AccountFragment : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * data.
     */
    val accountViewModel: AccountViewModel by activityViewModels()

    val profileViewModel: ProfileViewModel by activityViewModels()

    val homepageViewModel: HomepageViewModel by activityViewModels()

    /**
     * These start from empty() values, not null, so any read before the first load gets a non-null
     * object.
     */
    var profile: Profile = Profile.empty()

    var awareness: Awareness = Awareness.empty()

    var profileCompleteness: ProfileCompleteness = ProfileCompleteness.empty()

    /**
     * Both flags are set back to false for each new view in onViewBound, so each new binding gets
     * its observers attached once.
     */
    private var awarenessObserverBound = false

    private var accountObserversBound = false

    /**
     * Built on first use, because requireActivity throws if the fragment is not yet attached.
     */
    val transitioner by lazy { FragmentTransitioner<Unit>(requireActivity()) }

    override fun getLayoutId() = R.layout.account_fragment

    override fun onViewBound(binding: ViewDataBinding) {
        with(binding as MainDetailBinding) {
            awarenessObserverBound = false
            accountObserversBound = false
            (this@AccountFragment.binding as MainDetailBinding).bindAwareness()
            refreshAccount()
            swipeRefresh.run {
                // Starts in the refreshing state for the first load. Each swipe calls
                // refreshAccount again, which adds no second observers because of
                // accountObserversBound.
                isRefreshing = true
                setOnRefreshListener { refreshAccount() }
            }
        }
    }

    private fun MainDetailBinding.bindAwareness() {
        // Re-read on every call, so a rebind from a REFRESH_AWARENESS event picks up the current
        // config value.
        awareness = Awareness.getContentFromResource(RemoteConfig.getString("CONFIG_CV_AWARENESS_ACCOUNT_PAGE"))
        // For CV_BUILDER the banner's visibility is not set here and waits on the profileUpdates
        // observer below. Other types show the banner straight from isActive and log one
        // impression when it ends up visible.
        if (awareness.type == "CV_BUILDER") {
            profileViewModel.refreshAwareness(densityBucket())
        } else {
            containerAwareness.setVisibleOrGone(awareness.isActive)
            if (containerAwareness.visibility == View.VISIBLE) {
                profileViewModel.trackMixpanelEvent(AnalyticsParams("account_awareness_cv_impression"))
            }
        }
        GradientDrawable().apply {
            // Each config string goes through Color.parseColor, which throws
            // IllegalArgumentException for a malformed colour. The gradient runs left to right
            // with square corners.
            colors = awareness.backgroundColors.map { Color.parseColor(it) }.toIntArray()
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            cornerRadius = 0f
            containerAwareness.background = this
        }
        Glide.with(requireContext()).load(awareness.iconImage).into(ivIconAwareness)
        name.text = awareness.title
        description.text = awareness.description
        // The badge shows only when badgeCta is non-empty.
        tvBadgeAwareness.setVisibleOrGone(awareness.badgeCta.isNotEmpty())
        tvBadgeAwareness.text = awareness.badgeCta
        button.text = awareness.btnActCta
        button.setOnClickListener { context?.startExternalActivity(awareness.btnActUrl) }
        // Closing hides the banner and stores the value of Time.getCurrentDate under
        // NEXT_SHOWCASE_DATE through instantEdit.
        iconOne.setOnClickListener {
            containerAwareness.setGone()
            preferences.instantEdit { preferences[NEXT_SHOWCASE_DATE] = Time.getCurrentDate() }
        }

        // The guard keeps repeated bindAwareness calls from adding a second observer. The callback
        // reads binding when it fires, so it acts on the binding current then. A non-null update
        // shows the banner only when isActive is true and missingInputs is empty, and it logs the
        // impression every time the banner ends up visible.
        if (!awarenessObserverBound) {
            awarenessObserverBound = true
            observeData(profileViewModel.profileUpdates()) {
                if (it != null) {
                    (binding as MainDetailBinding).containerAwareness.setVisibleOrGone(
                        awareness.isActive && it.missingInputs.isEmpty(),
                    )
                    if ((binding as MainDetailBinding).containerAwareness.visibility == View.VISIBLE) {
                        profileViewModel.trackMixpanelEvent(AnalyticsParams("account_awareness_cv_impression"))
                    }
                }
            }
        }
    }

    /**
     * Called from onViewBound, the swipe listener and three event handlers, so each step must bear
     * repetition. Click listeners are just replaced, observers are guarded by
     * accountObserversBound, and the subscription fetch runs every time.
     */
    fun refreshAccount() {
        // For a guest (isAuthenticated is true for a guest), only row visibility changes here. The
        // account, analytics and profile fetches run only in the else branch.
        if (accountViewModel.authenticationRepository.isAuthenticated()) {
            (binding as MainDetailBinding).run {
                // In this branch rows C, A and titleOne are shown and G, F, H, K, D and B are
                // hidden. The else branch leaves row visibility as it was.
                linearC.visibility = View.VISIBLE
                linearA.visibility = View.VISIBLE
                titleOne.visibility = View.VISIBLE
                linearG.visibility = View.GONE
                linearF.visibility = View.GONE
                linearH.visibility = View.GONE
                linearK.visibility = View.GONE
                linearD.visibility = View.GONE
                linearB.visibility = View.GONE
            }
        } else {
            homepageViewModel.refreshAccountInfo(densityBucket())
            homepageViewModel.resetAnalyticsProfile()
            profileViewModel.refreshProfile(densityBucket())
        }
        (binding as MainDetailBinding).run {
            // The F, H, G and E actions sit behind requireSignInOrBottomSheetFragment. The linearI
            // action uses requireSignIn instead, and linearC opens the drawer with no check.
            linearF.setOnClickListener {
                requireSignInOrBottomSheetFragment {
                    startActivity<EditOptionActivity> {}
                }
            }
            linearH.setOnClickListener {
                requireSignInOrBottomSheetFragment {
                    startActivity<SubscriptionPageActivity> {}
                }
            }
            // The preferences row (linear_layout_preferences, with its badge) opens work
            // preferences: AccountMenuClickListener's action 0, which reports that badge.
            linearG.setOnClickListener {
                requireSignInOrBottomSheetFragment {
                    AccountMenuClickListener(this@AccountFragment, 0).onClick(it)
                }
            }
            linearE.setOnClickListener {
                requireSignInOrBottomSheetFragment {
                    startExternalActivity(Config.ELS_URL, withChrome = true)
                }
            }
            linearC.setOnClickListener { it.showNavDrawer() }
            // The settings-and-privacy row opens SettingAndPrivacyActivity (the shared click
            // handler's AccountFragment case).
            linearI.setOnClickListener {
                requireSignIn {
                    ClickHandler(this@AccountFragment, 16).onClick(it)
                }
            }
        }
        // Bound once per view. Later calls from a swipe or an event only request data again, and
        // the new data reaches these same observers.
        if (!accountObserversBound) {
            accountObserversBound = true
            observeData(profileViewModel.profileData(), ProfileObserver(this))
            observeData(profileViewModel.loadingState(), LoadingStateToggle(this))
            observeData(homepageViewModel.profileCompleteness, ProfileCompletenessBinder(this))
            observeData(homepageViewModel.applicationInfo, StatsBinder(this))
            observeData(homepageViewModel.applicationDashboard, BadgeVisibilityObserver(this))
        }
        // Runs on every refresh, including after a purchase event, so the AccountPlusStatusUpdater
        // callback gets the latest state.
        PaywallUtils.fetchSubscriptionState(AccountPlusStatusUpdater(this))
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times for one fragment. The isRegistered check stops EventBus from
        // throwing on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than onStop keeps events arriving while the fragment
        // is stopped but still alive.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onLoginEvent(event: AnalyticsEvent) {
        // Any AnalyticsEvent leads to a refresh. It then posts a REFRESH_AWARENESS request, which
        // this fragment's onProfileEvent also receives while registered.
        refreshAccount()
        EventBus.getDefault().post(AnalyticsRequest("REFRESH_AWARENESS"))
    }

    @Subscribe
    fun onProfileEvent(event: AnalyticsRequest) {
        // Query values not listed fall through with no action. For REFRESH_AWARENESS, enabled true
        // hides the banner and false rebinds it from remote config.
        when (event.query) {
            "REFRESH_PERSONAL_DATA" -> refreshAccount()
            "REFRESH_PREFERENCE" -> {
                // The preference refresh is requested before refreshAccount reloads the account
                // and profile.
                profileViewModel.refreshPreference(densityBucket())
                refreshAccount()
            }
            "REFRESH_AWARENESS" -> {
                if (event.enabled) {
                    (binding as MainDetailBinding).run {
                        containerAwareness.setGone()
                    }
                } else {
                    (binding as MainDetailBinding).bindAwareness()
                }
            }
        }
    }

    @Subscribe
    fun onSubscriptionPurchaseEvent(event: RefreshEvent) {
        // Only this exact event name starts a refresh; any other RefreshEvent is ignored.
        if (event.eventName == "REFRESH_AFTER_SUCCESS_PURCHASE") {
            refreshAccount()
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = accountViewModel

    /** The account view model under the dispatchers' property name. */
    val sViewModel: AccountViewModel get() = accountViewModel
}
