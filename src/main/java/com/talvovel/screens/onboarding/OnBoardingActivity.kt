/*
 * Runs onboarding as a three-page pager of walkthrough, awareness and location-suggestion
 * fragments. The splash view model's onboardingStep LiveData decides which step is shown:
 * setupInitialData resets it to 0 and hands it to OnBoardingPageNavigator, and a tap on the title
 * raises it by one. When the listener reports that onboarding is finished, the auth screen is
 * launched for a result. An OK result opens the main screen and closes this one.
 */
package com.talvovel.screens.onboarding

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ui.adapters.TabPagerAdapter
import app.onboarding.ui.AwarenessFragment
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.AuthViewModel
import com.talvovel.viewmodels.OnBoardingViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SplashViewModel
import databinding.OnBoardingBinding
import app.base.InjectedBindingActivity
import onboarding.OnBoardingListener
import onboarding.OnBoardingPageChangeListener
import onboarding.OnBoardingPageNavigator
import onboarding.OnBoardingWalkthroughFragment
import onboarding.SuggestLocationFragment
import onboarding.SuggestionListCallback

class OnBoardingActivity : InjectedBindingActivity<ViewDataBinding>(), OnBoardingListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var tabNames: List<String> = ArrayList()

    /**
     * Its onboardingStep value is reset to 0 by setupInitialData and raised by one on each title
     * tap.
     */
    private val splashViewModel: SplashViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    /**
     * These work out to 1, 2 and 3. Each is derived from the one before, so changing
     * awarenessPageIndex shifts the other two.
     */
    val awarenessPageIndex: Int = 0 + 1
    val secondPageIndex: Int = awarenessPageIndex + 1
    val thirdPageIndex: Int = secondPageIndex + 1

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Any result other than RESULT_OK leaves the user on this
     * screen.
     */
    private val authResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            navigateToMain()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_on_boarding
    }

    /**
     * The cast assumes the layout from getLayoutId inflates an OnBoardingBinding. The pager gets
     * its adapter before the observers are attached.
     */
    override fun onBindingCreated(mDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        val dataBinding = mDataBinding as OnBoardingBinding

        setupWindow()
        setupViewPager(dataBinding)
        setupInitialData(dataBinding)
    }

    private fun setupWindow() {
        val window: Window = window
        // if build version is greater than M or equal
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // finally change the color
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Drawing the system bar backgrounds lets statusBarColor take effect, and translucency
            // is cleared first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val v = ContextCompat.getColor(window.context, R.color.color_primary_talvovel)
            window.statusBarColor = v
            // Setting 0 clears every system UI visibility flag, including any light-status-bar
            // flag.
            window.decorView.systemUiVisibility = 0
        }
    }

    private fun setupViewPager(dataBinding: OnBoardingBinding) {
        // Tab names and fragments are paired by position, so both arrays must keep the same order
        // and length.
        val tabs = arrayOf("login", "awareness", "suggestion")
        val fragmentManager = supportFragmentManager
        val fragments: Array<Fragment?> = arrayOf(
            OnBoardingWalkthroughFragment(),
            AwarenessFragment(),
            SuggestLocationFragment()
        )
        val adapter = TabPagerAdapter(fragmentManager, fragments = fragments, tabNames = tabs)

        dataBinding.onBoardingPager.adapter = adapter
        // One page on each side of the current page stays alive.
        dataBinding.onBoardingPager.offscreenPageLimit = 1
        dataBinding.onBoardingPager.addOnPageChangeListener(OnBoardingPageChangeListener(this, dataBinding))

        dataBinding.titleText.setOnClickListener {
            // A null step counts as 0, so the first tap sets it to 1.
            splashViewModel.onboardingStep.value = (splashViewModel.onboardingStep.value ?: 0) + 1
        }
    }

    private fun setupInitialData(dataBinding: OnBoardingBinding) {
        // The step is reset before observing, so the navigator's first delivered value is step 0.
        splashViewModel.onboardingStep.value = 0

        splashViewModel.onboardingStep.observeData(OnBoardingPageNavigator(this, dataBinding))
        onBoardingViewModel.itemsState.observeData(SuggestionListCallback(this))
    }

    /** The view model's lazily made list of suggested tab names, observed while this screen lives. */
    @Suppress("UNCHECKED_CAST")
    private fun Lazy<androidx.lifecycle.MutableLiveData<ArrayList<Any?>>>.observeData(observer: (List<String>?) -> Unit) =
        value.observe(this@OnBoardingActivity) { observer(it as List<String>?) }

    /**
     * Called through OnBoardingListener. The extra marks the auth screen as opened from
     * onboarding, and authResultLauncher handles its result.
     */
    override fun onOnboardingFinished() {
        val intent = Intent(this@OnBoardingActivity, AuthActivity::class.java)
            .putExtra("KEY_IS_FROM_ONBOARDING", true)
        authResultLauncher.launch(intent)
    }

    fun navigateToMain(){
        val intent = Intent(this, MainActivity::class.java)
        // finish() below removes onboarding from the back stack, so Back from the main screen does
        // not return here.
        intent.putExtra("HIDE_SPLASH", true)
        startActivity(intent)
        finish()
    }

    fun setNavigationVisible(isVisible: Boolean) {
        // This uses the same cast as onBindingCreated, so it only works after the binding has been
        // created.
        val dataBinding = binding as OnBoardingBinding
        dataBinding.activityOnBoardingNavigation.apply { if (isVisible) setVisible() else setGone() }
    }

}
