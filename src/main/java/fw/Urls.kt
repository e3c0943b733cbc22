package fw

import android.util.Patterns

/** Whether the text holds a web address. */
fun String.isContainURL(): Boolean = Patterns.WEB_URL.matcher(this).find()

/** The first web address in the text, or null. */
fun String.extractURL(): String? = Patterns.WEB_URL.matcher(this).let { if (it.find()) it.group() else null }
