package app.feedback

/**
 * The steps of the job application feedback flow. JobApplicationHistoryViewModel.postFeedbackTarget
 * branches on the ordinal: PLATFORM and PLATFORM_KLEP (0, 4) always target the "root" parent, the
 * others the option chosen at their own step.
 */
enum class FeedbackSection {
    PLATFORM,
    ROOT_ITEM,
    QUESTIONER,
    EMPLOYER,
    PLATFORM_KLEP,
    ROOT_ITEM_KLEP,
}
