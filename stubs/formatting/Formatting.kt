// Kotlin's StringBuilder-from-string step under the name the merged helpers call.
package formatting

fun CharSequence.toStringBuilder(): StringBuilder = StringBuilder(this)
