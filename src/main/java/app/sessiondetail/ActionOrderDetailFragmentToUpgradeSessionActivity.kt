/*
 * Navigation action from the order detail screen to the upgrade session activity, passing name and
 * id as string arguments.
 */
package app.sessiondetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovel.R

data class ActionOrderDetailFragmentToUpgradeSessionActivity(
    val name: String?,
    val id: String?
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_orderDetailFragment_to_upgradeSessionActivity

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, and a null name or id is stored as a null value
            // under its key.
            val result = Bundle()
            result.putString("name", name)
            result.putString("id", id)
            return result
        }
}
