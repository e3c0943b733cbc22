package app.ui.callbacks

import android.os.Bundle
import com.talvovel.R
import j3.z_2

/**
 * Navigation action carrying the classroom id. A null id is stored as a null string under the key
 * "id".
 */
data class ActionClassRoomFragmentToClassroomActivity(val id: String?) : z_2 {
    override fun a(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    override fun b(): Int = R.id.action_classRoomFragment_to_classroomActivity
}
