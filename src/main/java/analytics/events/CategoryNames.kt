package analytics.events

@JvmField
internal val STEP_NAMES = arrayOf("Step 1 - Template", "Step 2 - Profile Submission", "Step 3 - Success Page")

// Normalizes ', & and spaces to underscores, then joins the underscore-separated words in camel case
internal fun String.toCamelCase(): String = this
    .split("'").joinToString("_")
    .split("&").joinToString("_")
    .split(" ").joinToString("_")
    .split("_")
    .mapIndexed { idx, word ->
        val w = word.lowercase()
        // Empty pieces from consecutive separators stay empty and vanish on join, e.g. "Tom &
        // Jerry" becomes "tomJerry".
        if (idx == 0 || w.isEmpty()) w else w[0].uppercase() + w.substring(1)
    }
    .joinToString("")

/** The CV flow's step names under the holder name the click handlers read them by. */
object CategoryNames {
    val STEP_NAMES: Array<String> get() = analytics.events.STEP_NAMES
}
