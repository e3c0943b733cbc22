package animators

/** RecyclerView's default item animator under the name the subscription list sets. */
typealias ItemAnimator = androidx.recyclerview.widget.DefaultItemAnimator
