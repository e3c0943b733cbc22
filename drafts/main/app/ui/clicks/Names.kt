// Draft: goes to src/main/java/app/ui/clicks/ with ViewClickHandler.
package app.ui.clicks

/** The merged (target, action) click listener under the name the video coach mark builds it by (action 9). */
typealias FragmentClickListener = ViewClickHandler
