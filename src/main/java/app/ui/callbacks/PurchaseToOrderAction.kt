/*
 * Navigation directions from the purchase screen to the order activity. They carry the order id
 * and a deep-link flag, and equals, hashCode and toString are written by hand over those two
 * values.
 */
package app.ui.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovel.R

class PurchaseToOrderAction(
    private val argId: String
) : NavDirections {

    /**
     * Fixed at false, so every instance sends isFromDeepLink = false. Two instances then differ
     * only by argId.
     */
    private val fromDeepLink: Boolean = false

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not affect later
     * navigation.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("id", argId)
        result.putBoolean("isFromDeepLink", this.fromDeepLink)
        return result
    }

    override val actionId: Int get() {
        return R.id.action_purchaseFragment_to_orderActivity
    }

    /**
     * Two actions are equal when both argId and fromDeepLink match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PurchaseToOrderAction) {
            return false
        }
        if (argId != other.argId) {
            return false
        }
        if (fromDeepLink != other.fromDeepLink) {
            return false
        }
        return true
    }

    /**
     * This is consistent with equals, because it combines the same two fields. Example: 31 *
     * argId.hashCode() + false.hashCode().
     */
    override fun hashCode(): Int {
        var result = argId.hashCode()
        result = 31 * result + fromDeepLink.hashCode()
        return result
    }

    /**
     * Produces, for example, ActionPurchaseFragmentToOrderActivity(id=42, isFromDeepLink=false).
     */
    override fun toString(): String {
        return buildString {
            append("ActionPurchaseFragmentToOrderActivity")
            append("(")
            append("id=")
            append(argId)
            append(", ")
            append("isFromDeepLink=")
            append(fromDeepLink)
            append(
                ')'
            )
        }
    }

}
