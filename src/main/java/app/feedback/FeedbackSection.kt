package app.feedback

/**
 * The steps of the job application feedback flow, in the order the pages come.
 * JobApplicationHistoryViewModel.postFeedbackTarget branches on the ordinal: ROOT_ITEM and
 * ROOT_ITEM_KLEP (0, 4) always target the "root" parent, each other step the option chosen at the
 * step before it.
 */
enum class FeedbackSection {
    ROOT_ITEM,
    QUESTIONER,
    EMPLOYER,
    PLATFORM,
    ROOT_ITEM_KLEP,
    PLATFORM_KLEP,
}
