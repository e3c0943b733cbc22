/*
 * Reacts to a failed classroom load by giving the fragment a retry action; a null exception
 * changes nothing.
 */
package app.ui.callbacks

import com.talvovel.screens.main.ClassRoomFragment

class ClassRoomErrorHandler(private val fragment: ClassRoomFragment) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        exception?.let {
            fragment.setRetryAction(ClassRoomRetryAction(fragment))
        }
    }
}
