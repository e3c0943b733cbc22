// Draft: goes to src/main/java/listeners/ with ClickDispatcher.
// The learning page's list under the name the shared dispatcher reads it by (case 28).
package listeners

/** The learning page's course previews. */
internal val com.talvovel.screens.main.LearningFragment.homeTabAdapter get() = coursePreviewAdapter
