package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment

// The job home's onboarding coach-mark buttons under the names its popups build them by; each is
// the merged home listener whose case tracks and moves the coach marks at that step.

/** Step 1's "previous" button skips the coach marks (skip event, sequence 1). */
internal fun OnboardingPrevClickListener(fragment: HomeScreenFragment, step: Int) =
    HomeScreenActionClickListener(fragment, step)

/** Step 1's "next" button (next event, sequence 1) shows the following spot. */
internal fun OnboardingNextClickListener(fragment: HomeScreenFragment, step: Int) =
    HomeScreenClickListener(fragment, step)

/** The search coach mark's "previous" button dismisses the coach marks (skip event, sequence 1). */
internal fun HomeScreenCoachMarkClickListener(fragment: HomeScreenFragment, action: Int) =
    HomeScreenClickListener3(fragment, action)
