/*
 * Describes one navigation action: arguments builds a fresh Bundle on each read, holding the
 * nullable id under key "id", and actionId returns the action resource.
 */
package app.ui.callbacks

import android.os.Bundle
import com.talvovel.R
import androidx.navigation.NavDirections

data class ActionClassRoomFragmentToClassroomActivity(val id: String?) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    override val actionId: Int get() = R.id.action_classRoomFragment_to_classroomActivity
}
