package startup

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

/**
 * The start-up work run off the main thread for a context: kind 1 writes the app's baseline
 * profile (the profile installer's background write).
 */
class ContextInitTask(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) ProfileInstaller.writeProfile(context)
    }
}
