package com.talvovel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): starts the app as the launcher does (the Application from the
 * manifest, then the MAIN/LAUNCHER activity), follows the activities it hands on to, writes a PNG
 * of the screen shown and prints its visible texts. Not a test: run it with
 * `mvn -o -q -B test -Dtest=StartRunner` (-Dstart.png=FILE picks the PNG, default
 * target/start-screen.png).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    @Test
    fun start() {
        val activity = launch()
        val file = File(System.getProperty("start.png") ?: "target/start-screen.png")
        screenshot(activity, file)
        println("Screen: ${activity.javaClass.name} (${file.path})")
        visibleTexts(activity.window.decorView).forEach { println(it) }
    }

    companion object {
        /** Starts the launcher activity and every activity it hands on to; returns the last one. */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no MAIN/LAUNCHER activity in the manifest")
            var activity: Activity? = null
            while (intent != null) {
                val next = Robolectric.buildActivity(
                    Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
                ).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                activity = next
                intent = shadowOf(next).nextStartedActivity
            }
            return activity!!
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
