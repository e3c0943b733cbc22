package app.databinding2

/** The binding of item_feedback, one feedback question's row. */
typealias ItemFeedbackBinding = FeedbackItemBinding
