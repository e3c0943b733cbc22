/*
 * Read-only extension properties that return NavigationMenuBinding's views under positional names;
 * each getter reads the binding's field when called, so nothing is held apart from the binding.
 */
package app.checkout

import app.databinding2.NavigationMenuBinding

/** The quiz screen's views (activity_quiz) under the positional names this package uses. */
internal val NavigationMenuBinding.firstButton get() = btnNavHome
internal val NavigationMenuBinding.secondButton get() = btnNavInbox
internal val NavigationMenuBinding.thirdButton get() = btnNavNetwork
internal val NavigationMenuBinding.fourthButton get() = btnNavProfile
internal val NavigationMenuBinding.fifthButton get() = btnNavSearch
internal val NavigationMenuBinding.sixthButton get() = btnNavSeeAll
/**
 * The counts differ by kind: timerIcon and firstText read the inbox views that go with
 * secondButton, and secondImage and secondText the network views that go with thirdButton.
 */
internal val NavigationMenuBinding.timerIcon get() = ivNavInbox
internal val NavigationMenuBinding.firstText get() = tvNavInbox
internal val NavigationMenuBinding.secondImage get() = ivNavNetwork
internal val NavigationMenuBinding.secondText get() = tvNavNetwork
internal val NavigationMenuBinding.fragmentContainer get() = fragmenContainer
