// Draft: goes to src/main/java/app/click/ with ClickDispatcher.
package app.click

/**
 * The merged (target, type) click listener under the name the community screens build it by
 * (type 12: the video page's back arrow; type 20: the community search bar).
 */
typealias FragmentClickListener = ClickDispatcher
