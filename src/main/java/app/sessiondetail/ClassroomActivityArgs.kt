/*
 * Reads the id argument of ClassroomActivity out of a navigation Bundle.
 */
package app.sessiondetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ClassroomActivity.
 */
data class ClassroomActivityArgs(val id: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassroomActivityArgs {
            // The class loader is set before any read, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = ClassroomActivityArgs::class.java.classLoader
            // Only the key has to exist. Its value may still be null, and a missing key throws.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ClassroomActivityArgs(bundle.getString("id"))
        }
    }
}
