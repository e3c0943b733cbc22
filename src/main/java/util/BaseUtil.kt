package util

import app.util.DateFormatter

/** The app's shared helpers under the holder name the try-out rows use: its TimeFormatter formats dates. */
object BaseUtil {
    val TimeFormatter: DateFormatter get() = DateFormatter
}
