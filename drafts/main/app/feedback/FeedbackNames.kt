package app.feedback

/** The options list redraws every row (the adapter's notifyDataSetChanged under its shrunk name). */
fun ui.adapters.BindingAdapter<*, *>.l() = notifyDataSetChanged()

/** The feedback section this page answers (a FeedbackSection name). */
val JobApplicationFeedbackFragment.sectionType get() = feedbackType

/** Draws the option row's selected state (the companion's updateOptionCard). */
fun JobApplicationFeedbackFragment.updateOptionCard(binding: app.databinding2.FeedbackOptionBinding, option: com.talvovel.models.feedback.Option) =
    JobApplicationFeedbackFragment.updateOptionCard(this, binding, option)

/** Marks the reason as the chosen one (or not). */
fun com.talvovel.models.genericdata.GenericData.setActive(active: Boolean) {
    isActive = active
}
