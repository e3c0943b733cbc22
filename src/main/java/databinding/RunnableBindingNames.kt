// A binding a merged runnable (androidx.activity.e_2) posts to, under the name it imports.
package databinding

/** The scrollable post form. */
typealias DetailBinding = app.databinding2.ScrollableFormBinding
