// Draft: goes to src/main/java/databinding/ with the bindings it names.
// The bindings two merged runnables (androidx.activity.e_2) post to, under the names they import.
package databinding

/** The scrollable post form. */
typealias DetailBinding = app.databinding2.ScrollableFormBinding

/** The create-username form. */
typealias CommunityCreateUsernameBinding = app.databinding2.CommunityCreateUsernameBinding
