package app.order.payment

import android.app.Activity
import app.extensions.openUrlWithDefaults as openUrl

/** openUrlWithDefaults with the address under the argument name this package gives it. */
internal fun Activity.openUrlWithDefaults(url: String) = openUrl(numberUrl = url)
