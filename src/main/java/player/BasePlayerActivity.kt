package player

/** Base of the course preview player (LearningCoursePreviewPlayerActivity): a toolbar screen. */
abstract class BasePlayerActivity : BaseToolbarActivity()
