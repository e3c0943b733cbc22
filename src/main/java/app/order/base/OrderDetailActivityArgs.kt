/*
 * Reads the order detail activity's navigation arguments from a Bundle. It follows the same rules
 * as the bill fragment's arguments: a present, non-null id is required, and isFromDeepLink is
 * optional.
 */
package app.order.base

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailActivityArgs(
    val id: String,
    val isFromDeepLink: Boolean
) : NavArgs {

    /** The order's id, under the name the order screen reads it by. */
    val orderId: String get() = id

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailActivityArgs {
            bundle.classLoader = OrderDetailActivityArgs::class.java.classLoader

            // A bundle without "id" and one holding a null "id" throw IllegalArgumentException
            // with different messages.
            return if (bundle.containsKey("id")) {
                val orderId = bundle.getString("id")
                if (orderId != null) {
                    OrderDetailActivityArgs(
                        id = orderId,
                        isFromDeepLink = if (bundle.containsKey("isFromDeepLink")) {
                            bundle.getBoolean("isFromDeepLink")
                        } else {
                            true
                        }
                    )
                } else {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"id\" is missing and does not have an android:defaultValue"
                )
            }
        }
    }
}
