package app.utils

import app.text.extractUrl

// The URL checks under the package and names the post composer imports.

fun String.containsUrl(): Boolean = extractUrl() != null

/** The first web address in the text, or null. */
val String.firstUrl: String? get() = extractUrl()
