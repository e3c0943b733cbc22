package com.talvovel.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.preference.PreferenceManager
import app.analytics.SingleValue
import app.callbacks.InjectableMainActivity
import app.callbacks.MainPageChangeListener
import app.callbacks.MainPagerAdapter
import app.callbacks.MainStateHandler
import app.dispatch5.DispatchRunnable
import app.databinding2.MainNavBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.talvovel.R
import com.talvovel.screens.order.OrderTransactionActivity
import com.talvovel.screens.order.history.OrderHistoryActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SplashViewModel
import com.talvovel.viewmodels.SubscriptionViewModel
import com.talvovel.viewmodels.TrackerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The launcher. Shows the splash state until the sign-in check: signed out goes to AuthActivity
 * (MainStateHandler state 1), signed in shows the four tabs of MainPagerAdapter (state 2).
 */
class MainActivity : InjectableMainActivity<MainNavBinding>() {

    val globalConfigViewModel: GlobalConfigViewModel by viewModels()
    val homepageViewModel: HomepageViewModel by viewModels()
    val trackerViewModel: TrackerViewModel by viewModels()
    val statusViewModel: SubscriptionViewModel by viewModels()
    private val profileModel: ProfileViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()
    /** The Community tab's view model (CommunityFragment shares it: activityViewModels). */
    private val communityHomeViewModel: CommunityHomeViewModel by viewModels()

    lateinit var bottomNavigationView: BottomNavigationView

    /** Set by the first Back press; DispatchRunnable case 16 clears it after a delay. */
    var backPressedOnce = false

    var isPaywallShown = false

    fun getProfileViewModel(): ProfileViewModel = profileModel

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onBindingCreated(binding: MainNavBinding, savedInstanceState: Bundle?) {
        bottomNavigationView = binding.bottomNavigation
        binding.viewPager.adapter = MainPagerAdapter(supportFragmentManager, this)
        binding.viewPager.addOnPageChangeListener(MainPageChangeListener(this))
        bottomNavigationView.setOnItemSelectedListener { item ->
            val position = tabPosition(item.itemId)
            // The tab shows at once (a smooth scroll would slide through the tabs between).
            if (position >= 0 && binding.viewPager.currentItem != position) binding.viewPager.setCurrentItem(position, false)
            position >= 0
        }
        // Registered for the whole life of the activity: the links arrive while DeepLinkActivity
        // is in front.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val stateHandler = MainStateHandler(this, savedInstanceState)
        splashViewModel.onboardingStep.observe(this) { stateHandler(it) }
        // 1 = signed out (login screen), 2 = signed in (tabs); 0 is the splash before the check.
        // AuthManager.isSignedIn() answers true for a guest (no account, or an anonymous one), as
        // its callers read it.
        splashViewModel.onboardingStep.value = if (homepageViewModel.authenticationRepository.isSignedIn()) 1 else 2
    }

    /**
     * Opens the tab that FRAGMENT_DESTINATION names (the Community tab on the way back from the
     * other communities, IS_FROM_COMMUNITY_RECOMMENDATIONS), once the user is known to be signed in.
     * A community invitation's code (DeepLinkCommunity's COMMUNITY_CODE) is left for the Community
     * tab, which joins by it once the member has loaded. A payment's end asks for its order: the
     * order's detail through the transactions (IS_FROM_ORDER_TO_ORDER_DETAIL with the order's id),
     * or the order history (IS_FROM_ORDER_TO_ORDER_HISTORY).
     */
    fun onUserLoggedIn() {
        intent.getStringExtra("COMMUNITY_CODE")?.let {
            communityHomeViewModel.setDeeplinkParams("community", commCode = it, isFromDeeplink = true)
        }
        val home = if (intent.getBooleanExtra("IS_FROM_COMMUNITY_RECOMMENDATIONS", false)) R.id.community_nav else R.id.homepage_nav
        val position = tabPosition(intent.getIntExtra("FRAGMENT_DESTINATION", home))
        if (position > 0) binding.viewPager.currentItem = position
        when {
            intent.getBooleanExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", false) -> startActivity(Intent(this, OrderTransactionActivity::class.java)
                .putExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", true).putExtra("id", intent.getStringExtra("id")))
            intent.getBooleanExtra("IS_FROM_ORDER_TO_ORDER_HISTORY", false) -> startActivity(Intent(this, OrderHistoryActivity::class.java))
        }
    }

    /** Asks for the notification permission where the platform requires it (API 33+). */
    fun setupNotification() {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    /** Publishes the launcher shortcut to the job home. */
    fun setupAppShortcut() {
        val intent = Intent(this, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra("FRAGMENT_DESTINATION", R.id.homepage_nav)
        val shortcut = ShortcutInfoCompat.Builder(this, "homepage")
            .setShortLabel(getString(R.string.app_name))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(this, shortcut)
    }

    /** DeepLinkActivity posts the tab that a /application or /community link opens. */
    @Subscribe
    fun onEvent(event: SingleValue) {
        when (event.name) {
            "ACCOUNT" -> binding.viewPager.currentItem = 3
            "COMMUNITY" -> binding.viewPager.currentItem = 1
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A second Back within the reset delay leaves the app.
        if (backPressedOnce) {
            super.onBackPressed()
            return
        }
        backPressedOnce = true
        binding.root.postDelayed(DispatchRunnable(this, 16), 2000)
    }

    private fun tabPosition(itemId: Int): Int = when (itemId) {
        R.id.homepage_nav -> 0
        R.id.community_nav -> 1
        R.id.syvivan_nav -> 2
        R.id.account_nav -> 3
        else -> -1
    }

    companion object {
        /** Fetches the FCM token and keeps it under prefTokenFCM for MainStateHandler's upload. */
        @JvmStatic
        fun registerNotification(context: Context) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("prefTokenFCM", token).apply()
            }
        }
    }
}
