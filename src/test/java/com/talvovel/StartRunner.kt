package com.talvovel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import graphqlserver.GraphQLStubServer
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
 * that id token, as the login's Google sign-in leaves the app; -Dstart.data=FILE gives the
 * stand-in another data file; -Dstart.steps="tap:NAME;type:NAME=TEXT;key:NAME;scroll:NAME;wait:N;back;tab:N"
 * runs those steps in order on the screen in front before the PNG, NAME being a view's id name or its text).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    @Test
    fun start() {
        System.getProperty("start.signIn")?.let { signIn(it) }
        val screens = mutableListOf(launch())
        awaitData(screens.last())
        System.getProperty("start.steps")?.split(';')?.filter { it.isNotBlank() }?.forEachIndexed { i, step ->
            step(screens, step.trim())
            println("Step ${i + 1} ($step): ${screens.last().javaClass.name}")
        }
        val activity = screens.last()
        val file = File(System.getProperty("start.png") ?: "target/start-screen.png")
        screenshot(activity, file)
        println("Screen: ${activity.javaClass.name} (${file.path})")
        visibleTexts(activity.window.decorView).forEach { println(it) }
        GraphQLStubServer.stop()
    }

    companion object {
        /**
         * Runs one step of start.steps on the screen in front (its window and the windows above
         * it), then lets its work settle and follows the activity it starts or finishes.
         */
        fun step(screens: MutableList<Activity>, step: String) {
            runStep(screens.last(), step)
            drawFrames(screens.last())
            follow(screens)
        }

        /**
         * Draws the screen's frames for a second of the looper's clock, as a device does after a
         * tap: what moves as it is drawn (a pager turning to the picked tab) comes to rest.
         */
        fun drawFrames(activity: Activity) {
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                drawScreen(activity)
            }
        }

        private fun runStep(activity: Activity, step: String) {
            val (kind, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val (name, text) = arg.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            val views = windows(activity).reversed().flatMap { shownViews(it) }
            fun named(view: View) = idName(view) == name || (view as? TextView)?.let { it.text?.toString() == name || it.hint?.toString() == name } == true
            when (kind) {
                "tap" -> (views.firstOrNull(::named) ?: scrolledTo(activity, ::named))?.let { view ->
                    // The nearest parent with a click listener takes the click, else the nearest clickable one (a tab).
                    val up = generateSequence(view) { it.parent as? View }
                    val clicked = up.firstOrNull { it.hasOnClickListeners() }
                    // A row of a list that takes its items by its item-click listener (a popup menu's), with no click listener of its own: the list picks it, as a finger does.
                    val row = up.takeWhile { it !== clicked }.firstOrNull { (it.parent as? AdapterView<*>)?.onItemClickListener != null }
                    if (row != null) (row.parent as AdapterView<*>).let { list -> list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) } }
                    else (clicked ?: up.firstOrNull { it.isClickable })?.performClick() ?: view.performClick()
                }
                "type" -> views.filterIsInstance<EditText>().firstOrNull(::named)?.setText(text)
                "tab" -> views.filterIsInstance<NavigationBarView>().firstOrNull()?.let { it.selectedItemId = it.menu.getItem(name.toInt()).itemId }
                // The keyboard's action key: the field's editor action, as it tells its keyboard (its imeOptions, else Next or Done).
                "key" -> views.filterIsInstance<EditText>().firstOrNull(::named)?.let { field ->
                    field.onEditorAction(EditorInfo().also { field.onCreateInputConnection(it) }.imeOptions and EditorInfo.IME_MASK_ACTION)
                }
                // Swipe by swipe (a screen's height each, its scroll listeners told), until it goes no further down.
                "scroll" -> views.firstOrNull(::named)?.let { view ->
                    repeat(100) {
                        if (view.canScrollVertically(1)) { view.scrollBy(0, view.height); shadowOf(Looper.getMainLooper()).idle() }
                    }
                }
                "wait" -> awaitUntil(name.toLong() * 1_000) { false }
                "back" -> windows(activity).last().let { root ->
                    listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                }
                else -> null
            } ?: error("Step '$step' found no such view on ${activity.javaClass.name}. Visible texts: " +
                views.filterIsInstance<TextView>().mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) } +
                "; view ids: " + views.mapNotNull(::idName).distinct())
        }

        /** Lets the step's work settle, then follows the activity it started, or the one below it once it has finished. */
        fun follow(screens: MutableList<Activity>) {
            awaitData(screens.last())
            while (true) {
                val intent = handedOn(screens.last())
                if (intent != null) screens += start(intent)
                else if (screens.last().isFinishing && screens.size > 1) screens.removeAt(screens.size - 1).let { leave(it); answer(it, screens.last()) }
                else return
                awaitData(screens.last())
            }
        }

        /** The activities started so far with their controllers, to end a finished one as the device does. */
        private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

        /** Ends a finished activity (paused, stopped, destroyed), which takes its window off the screen. */
        private fun leave(activity: Activity) {
            controllers.remove(activity)?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Hands a finished activity's result to the one below, where that one started it for a result, as the device does. */
        private fun answer(finished: Activity, caller: Activity) {
            val request = generateSequence { shadowOf(caller).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == finished.javaClass.name } ?: return
            shadowOf(caller).receiveResult(request.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun windows(activity: Activity): List<View> {
            val windows = WindowManagerGlobal.getInstance()
            val roots = windows.viewRootNames.map(windows::getRootView)
            return roots.drop(roots.indexOf(activity.window.decorView)).filter { it.isShown }
                .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
        }

        /**
         * A view of that name below the fold of a scrolling list, brought on screen as the user
         * scrolls to it; null when none comes on screen.
         */
        private fun scrolledTo(activity: Activity, named: (View) -> Boolean): View? =
            windows(activity).reversed().flatMap { laidOutViews(it) }.filter(named).firstOrNull { view ->
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                shadowOf(Looper.getMainLooper()).idle()
                view.getGlobalVisibleRect(Rect())
            }

        private fun laidOutViews(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { laidOutViews(view.getChildAt(it)) }
            else -> listOf(view)
        }

        private fun shownViews(view: View): List<View> = when {
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
            view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
            else -> listOf(view)
        }

        private fun idName(view: View): String? =
            if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

        /** Signs in as the login's Google sign-in does: Firebase's user of the account's id token. */
        fun signIn(idToken: String) {
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
        }

        /**
         * Starts the GraphQL stand-in, then the launcher activity and every activity it hands on
         * to; returns the last one.
         */
        fun launch(): Activity {
            GraphQLStubServer.start(dataFile = File(System.getProperty("start.data") ?: GraphQLStubServer.DATA_FILE))
            val context = RuntimeEnvironment.getApplication()
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no MAIN/LAUNCHER activity in the manifest")
            var activity: Activity? = null
            while (intent != null) {
                val next = start(intent)
                activity = next
                intent = handedOn(next)
            }
            return activity!!
        }

        fun start(intent: Intent): Activity = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().let { controller ->
            controller.get().also { controllers[it] = controller; shadowOf(Looper.getMainLooper()).idle() }
        }

        /**
         * The next intent that [activity] started for one of the app's own activities. Intents
         * that the device handles outside the app (the system's permission request, a browser)
         * leave the app's screen where it is: they are reported and passed over.
         */
        fun handedOn(activity: Activity): Intent? {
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
         * out), until the screen's texts have stayed the same for a second with no request to the
         * stand-in unanswered (its answers have come in), for at most [timeoutMs].
         */
        fun awaitData(activity: Activity, timeoutMs: Long = 15_000) {
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + timeoutMs
            var last = emptyList<String>()
            var stableSince = System.currentTimeMillis()
            while (System.currentTimeMillis() < end) {
                looper.idleFor(Duration.ofMillis(50))
                // The stand-in's counts are part of what must stay the same: a request still in flight, or one
                // answered since the last look, whose answer the app may not have shown yet, starts the second again.
                val (received, answered) = GraphQLStubServer.requests()
                val texts = visibleTexts(activity.window.decorView) + "$received/$answered"
                if (texts != last || received != answered) {
                    last = texts
                    stableSince = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - stableSince >= 1_000) {
                    return
                }
                Thread.sleep(50)
            }
        }

        /** Runs the main looper, as [awaitData] does, until [condition] holds, for at most [timeoutMs]. */
        fun awaitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }

        /**
         * Writes the screen as a PNG: the activity's window, then each window above it (popups,
         * dialogs) at its place on the screen, in z-order.
         */
        fun screenshot(activity: Activity, file: File) {
            val bitmap = drawScreen(activity)
            file.absoluteFile.parentFile.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        private fun drawScreen(activity: Activity): Bitmap {
            val screen = activity.windowManager.maximumWindowMetrics.bounds
            val bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows(activity).forEach { root ->
                    val at = IntArray(2).also(root::getLocationOnScreen)
                    canvas.save()
                    canvas.translate(at[0].toFloat(), at[1].toFloat())
                    root.draw(canvas)
                    canvas.restore()
                }
            return bitmap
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
