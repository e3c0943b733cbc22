package app.text

import android.util.Patterns

/** Whether the text holds a web address. */
fun String.containsUrl(): Boolean = Patterns.WEB_URL.matcher(this).find()

/** The first web address in the text, or null when it holds none. */
fun String.extractUrl(): String? = Patterns.WEB_URL.matcher(this).let { if (it.find()) it.group() else null }
