/*
 * Builds the home screen's coachmark showcase when it may be shown, and otherwise asks for the
 * forced-update rule. The fragment always gets a fresh NotificationPermissionHelper first. The
 * showcase is built only when all of these hold: the fragment is visible, the view model's page
 * index is 0, the "pref_show_coachmark" preference reads false (false when unset), and no popup is
 * active. Four FancyShowCaseView instances are then made and stored on the fragment. Each aims at
 * one view from the binding and uses the popup_onboarding layout, the gray background color and
 * its own popup class. Finally a FancyShowCaseQueue is built and kept on the fragment.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat
import android.content.Context
import app.databinding2.HomeFragmentBinding
import app.util.NotificationPermissionHelper
import com.talvovel.R
import com.talvovel.screens.main.HomeScreenFragment
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.internal.AndroidProperties
import me.toptas.fancyshowcase.internal.Properties
import me.toptas.fancyshowcase.internal.ViewTarget

class CoachmarkSetup(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        // Created before the check, so the fragment has a helper on both branches. It wraps the
        // same preferences repository that the coachmark check reads.
        fragment.notificationPermissionHelper = NotificationPermissionHelper(
            fragment.requireContext(), fragment.homepageViewModel.preferencesRepository
        )
        //Condition before show coachmark
        if (fragment.isVisible &&
            fragment.homepageViewModel.pageIndex == 0 &&
            !fragment.homepageViewModel.preferencesRepository.getBoolean(
                "pref_show_coachmark", false
            ) && !fragment.hasActivePopup()
        ) {

            // Scrolls the content to the category container's top offset, with x kept at 0, before
            // any showcase view is created.
            binding.scrollContent.scrollTo(0, binding.containerCategoryHome.top)
            // All four showcase views share this one shape value.
            val shape = FocusShape.ROUNDED_RECTANGLE

            val bottomNavActivity = fragment.requireActivity()
            val bottomNavProps = Properties(0)
            val bottomNavAnimation = AndroidProperties(0)
            bottomNavProps.q = shape
            bottomNavProps.H = ViewTarget(binding.spotBottomNav)
            bottomNavProps.D = false
            bottomNavProps.n = false
            bottomNavProps.l = 0
            bottomNavProps.m = 0
            bottomNavProps.e = ContextCompat.getColor(fragment.requireContext(), R.color.color_background_gray)
            // Each showcase gets a different popup class, all made from the same context and
            // fragment; this one goes with the bottom navigation target.
            val coachMarkListener = OnboardingPopupInitializer(context, fragment)
            bottomNavProps.k = R.layout.popup_onboarding
            bottomNavProps.E = coachMarkListener
            // Kept on the fragment, as are the search, location and category views built below in
            // the same way.
            fragment.viewBottomNav = FancyShowCaseView(bottomNavActivity, bottomNavProps, bottomNavAnimation)

            val searchActivity = fragment.requireActivity()
            val searchProps = Properties(0)
            val searchAnimation = AndroidProperties(0)
            searchProps.q = shape
            searchProps.H = ViewTarget(binding.fragmentHomeScreenSearchText)
            searchProps.D = false
            searchProps.n = false
            searchAnimation.c = null
            val searchListener = OnboardingPopupSetup(context, fragment)
            searchProps.k = R.layout.popup_onboarding
            searchProps.E = searchListener
            searchProps.e = ContextCompat.getColor(fragment.requireContext(), R.color.color_background_gray)
            fragment.viewSearch = FancyShowCaseView(searchActivity, searchProps, searchAnimation)

            val locationActivity = fragment.requireActivity()
            val locationProps = Properties(0)
            val locationAnimation = AndroidProperties(0)
            locationProps.q = shape
            locationProps.H = ViewTarget(binding.containerLocationHome)
            locationProps.D = false
            locationProps.n = false
            locationProps.l = 0
            locationProps.m = 0
            locationAnimation.c = null
            val locationListener = OnboardingPopupBinder(context, fragment)
            locationProps.k = R.layout.popup_onboarding
            locationProps.E = locationListener
            locationProps.e = ContextCompat.getColor(fragment.requireContext(), R.color.color_background_gray)
            fragment.viewLocation = FancyShowCaseView(locationActivity, locationProps, locationAnimation)

            val categoryActivity = fragment.requireActivity()
            val categoryProps = Properties(0)
            val categoryAnimation = AndroidProperties(0)
            categoryProps.q = shape
            categoryProps.H = ViewTarget(binding.containerCategoryHome)
            categoryProps.D = false
            categoryProps.l = 0
            categoryProps.m = 0
            categoryAnimation.c = null
            val categoryListener = CoachMarkPopupBinder(context, fragment)
            categoryProps.k = R.layout.popup_onboarding
            categoryProps.E = categoryListener
            categoryProps.e = ContextCompat.getColor(fragment.requireContext(), R.color.color_background_gray)
            fragment.viewCategory = FancyShowCaseView(categoryActivity, categoryProps, categoryAnimation)

            // The queue gets the search view first, then the location view.
            // NotificationPermissionCallback is made for the fragment inside the same apply block,
            // and the finished queue replaces any earlier one on the fragment.
            fragment.coachMarkQueue = FancyShowCaseQueue().apply {
                a.add(fragment.viewSearch)
                a.add(fragment.viewLocation)
                c = NotificationPermissionCallback(fragment)
                c()
            }
        } else {
            // Runs when any coachmark condition fails, for example on page index 1 or once the
            // preference is true. A null access token is sent as an empty string, with "app" as
            // the fixed second argument.
            fragment.globalConfigViewModel.fetchRuleForceUpdate(fragment.accessToken() ?: "", "app")
        }
    }
}
