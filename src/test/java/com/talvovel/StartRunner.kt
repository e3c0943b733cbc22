package com.talvovel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import graphqlserver.GraphQLStubServer
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): starts the app as the launcher does (the Application from the
 * manifest, then the MAIN/LAUNCHER activity) with the GraphQL stand-in (stubs/graphqlserver) as
 * its server, follows the activities it hands on to, writes a PNG of the screen shown and prints
 * its visible texts once the screen's data has come in. Not a test: run it with
 * `mvn -o -q -B test -Dtest=StartRunner` (-Dstart.png=FILE picks the PNG, default
 * target/start-screen.png; -Dstart.signIn=TOKEN starts signed in, with the Google account of
 * that id token, as the login's Google sign-in leaves the app).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    @Test
    fun start() {
        System.getProperty("start.signIn")?.let { signIn(it) }
        val activity = launch()
        awaitData(activity)
        val file = File(System.getProperty("start.png") ?: "target/start-screen.png")
        screenshot(activity, file)
        println("Screen: ${activity.javaClass.name} (${file.path})")
        visibleTexts(activity.window.decorView).forEach { println(it) }
        GraphQLStubServer.stop()
    }

    companion object {
        /** Signs in as the login's Google sign-in does: Firebase's user of the account's id token. */
        fun signIn(idToken: String) {
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
        }

        /**
         * Starts the GraphQL stand-in, then the launcher activity and every activity it hands on
         * to; returns the last one.
         */
        fun launch(): Activity {
            GraphQLStubServer.start()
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
                intent = handedOn(next)
            }
            return activity!!
        }

        /**
         * The next intent that [activity] started for one of the app's own activities. Intents
         * that the device handles outside the app (the system's permission request, a browser)
         * leave the app's screen where it is: they are reported and passed over.
         */
        private fun handedOn(activity: Activity): Intent? {
            val started = shadowOf(activity)
            while (true) {
                val intent = started.nextStartedActivity ?: return null
                val target = intent.component?.className
                    ?: activity.packageManager.resolveActivity(intent, 0)?.activityInfo
                        ?.takeIf { it.packageName == activity.packageName }?.name
                if (target != null && intent.component?.packageName in listOf(null, activity.packageName)) {
                    return intent.setClassName(activity.packageName, target)
                }
                println("Handed to the device: $intent")
            }
        }

        /**
         * Runs the main looper, its clock going on as a device's does (frames are drawn and laid
         * out), until the screen's texts have stayed the same for a second (the answers of the
         * stand-in have come in), for at most [timeoutMs].
         */
        fun awaitData(activity: Activity, timeoutMs: Long = 15_000) {
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + timeoutMs
            var last = emptyList<String>()
            var stableSince = System.currentTimeMillis()
            while (System.currentTimeMillis() < end) {
                looper.idleFor(Duration.ofMillis(50))
                val texts = visibleTexts(activity.window.decorView)
                if (texts != last) {
                    last = texts
                    stableSince = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - stableSince >= 1_000) {
                    return
                }
                Thread.sleep(50)
            }
        }

        /**
         * Writes the screen as a PNG: the activity's window, then each window above it (popups,
         * dialogs) at its place on the screen, in z-order.
         */
        fun screenshot(activity: Activity, file: File) {
            val screen = activity.windowManager.maximumWindowMetrics.bounds
            val bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val windows = WindowManagerGlobal.getInstance()
            val roots = windows.viewRootNames.map(windows::getRootView)
            roots.drop(roots.indexOf(activity.window.decorView)).filter { it.isShown }
                .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }.forEach { root ->
                    val at = IntArray(2).also(root::getLocationOnScreen)
                    canvas.save()
                    canvas.translate(at[0].toFloat(), at[1].toFloat())
                    root.draw(canvas)
                    canvas.restore()
                }
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        /** The texts of the views on screen (a pager's pages beside the current one are not). */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
