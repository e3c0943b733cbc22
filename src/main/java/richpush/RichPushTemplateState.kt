package richpush

/**
 * A data class that keeps track of whether the template uses custom collapsed and expanded templates
 * and whether the backup template should re render.
 */
data class RichPushTemplateState(
    val hasCustomCollapsedTemplate: Boolean = false,
    val hasCustomExpandedTemplate: Boolean = false,
    val shouldReRenderBackupTemplate: Boolean = true,
)
