/*
 * Retry callback that only asks the classroom fragment to load its classrooms again.
 */
package app.ui.callbacks

import com.talvovel.screens.main.ClassRoomFragment

class ClassRoomRetryAction(private val fragment: ClassRoomFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadClassrooms()
    }
}
