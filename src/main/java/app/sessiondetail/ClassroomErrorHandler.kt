/*
 * When loading fails, shows the SSL error with ClassroomLoadLambda, which relaunches the load.
 */
package app.sessiondetail

import com.talvovel.screens.classroom.ClassroomActivity

internal class ClassroomErrorHandler(private val activity: ClassroomActivity) : (Exception?) -> Unit {
    override fun invoke(obj: Exception?) {
        if (obj != null) {
            activity.showSslError(ClassroomLoadLambda(activity))
        }
    }
}
