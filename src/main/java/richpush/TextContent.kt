package richpush

/**
 * A data holder class for notification text content
 *
 * @property summary the [summary] text of the notification.
 */
internal data class TextContent(
    val title: CharSequence,
    val message: CharSequence,
    val summary: CharSequence,
)
