package player

/** Base of the try-out list screen (LearningTryOutActivity): a toolbar screen. */
abstract class BaseTryOutActivity : BaseToolbarActivity()
