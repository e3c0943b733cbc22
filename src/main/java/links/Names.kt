// Web-address helpers under the names the image album imports (the same as fw's).
package links

import fw.extractURL
import fw.isContainURL

/** Whether the text holds a web address. */
fun String.containsUrl(): Boolean = isContainURL()

/** The first web address in the text, or null. */
fun String.extractUrl(): String? = extractURL()
