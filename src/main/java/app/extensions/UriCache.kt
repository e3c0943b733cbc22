package app.extensions

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Copies a picked content Uri into the app's cache and returns the copy's file Uri, or null when
 * the content can't be read.
 */
fun copyUriToCache(context: Context, uri: Uri): Uri? = runCatching {
    val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
    val input = context.contentResolver.openInputStream(uri) ?: return null
    input.use { source -> copy.outputStream().use { source.copyTo(it) } }
    Uri.fromFile(copy)
}.getOrNull()

/** A text as a builder that more spans can be appended to. */
fun toSpannable(text: CharSequence) = android.text.SpannableStringBuilder(text)
