package onboarding

/** The walkthrough's host under the name the onboarding screen implements it by. */
typealias OnBoardingListener = OnboardingListener

/** The user's sign-in, as the onboarding's last step checks it. */
internal val com.talvovel.viewmodels.ProfileViewModel.profileState get() = authenticationRepository
internal val app.account.AuthManager.isSignedIn: Boolean get() = isSignedIn()

/** The walkthrough's pages with their titles. */
internal fun TabPagerAdapter(
    fm: androidx.fragment.app.FragmentManager, fragments: Array<out androidx.fragment.app.Fragment>, titles: Array<String>
) = ui.adapters.TabPagerAdapter(fm, arrayOf(*fragments), titles)

/** The pager's page listener under its shrunk name (addOnPageChangeListener). */
internal fun androidx.viewpager.widget.ViewPager.b(listener: androidx.viewpager.widget.ViewPager.OnPageChangeListener) =
    addOnPageChangeListener(listener)
