// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, not served here):
// only the members the app calls. A coach mark: an overlay over the whole activity in the
// background colour, with a hole in the focus shape around the target view and the popup layout
// on top; it is shown alone or by a FancyShowCaseQueue, one after the other.
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import me.toptas.fancyshowcase.internal.AndroidProperties
import me.toptas.fancyshowcase.internal.Properties

@SuppressLint("ViewConstructor")
class FancyShowCaseView(
    private val activity: Activity,
    val props: Properties,
    val androidProps: AndroidProperties
) : FrameLayout(activity) {

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val focusRect = RectF()

    /** Told when this coach mark is hidden, so that the queue shows the next one. */
    internal var onHidden: (() -> Unit)? = null

    val isShowing: Boolean get() = parent != null

    /** The centre of the highlighted target, in the overlay's coordinates. */
    val focusCenterX: Int get() = focusRect.centerX().toInt()
    val focusCenterY: Int get() = focusRect.centerY().toInt()
    val focusWidth: Int get() = focusRect.width().toInt()
    val focusHeight: Int get() = focusRect.height().toInt()

    init {
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        isClickable = true
    }

    /** Adds the overlay to the activity's window, with the popup filled in by the inflate listener. */
    fun show() {
        if (isShowing) return
        val root = activity.window.decorView as ViewGroup
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        measureFocus(root)
        if (props.k != 0) {
            val popup = LayoutInflater.from(activity).inflate(props.k, this, false)
            val density = resources.displayMetrics.density
            popup.translationX = props.l * density
            popup.translationY = props.m * density
            addView(popup)
            props.E?.onViewInflated(popup)
        }
        val enter: Animation? = androidProps.c
            ?: if (props.highlightFadeDuration > 0) AlphaAnimation(0f, 1f).apply { duration = props.highlightFadeDuration } else null
        enter?.let { startAnimation(it) }
        props.E?.onShown()
    }

    /** Hides this coach mark after its dismiss animation; a queue then shows its next one. */
    fun hide() {
        if (!isShowing) return
        val exit = androidProps.dismissAnimation
        if (exit == null) {
            removeView()
            return
        }
        exit.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) = removeView()
        })
        startAnimation(exit)
    }

    /** Takes the overlay off the window at once. */
    fun removeView() {
        val root = parent as? ViewGroup ?: return
        root.removeView(this)
        props.dismissListener?.onDismissed()
        onHidden?.invoke()
    }

    /** The library's shrunk names: b() hides (moves on), c() removes at once. */
    fun b() = hide()
    fun c() = removeView()

    /** Moves on: this coach mark hides, and its queue shows the next one. */
    fun showNext() = hide()
    fun onNext() = hide()

    private fun measureFocus(root: ViewGroup) {
        val target = props.H?.view ?: return
        val rect = Rect()
        target.getGlobalVisibleRect(rect)
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        rect.offset(-origin[0], -origin[1])
        val scale = props.highlightScale.toFloat()
        val halfWidth = rect.width() * scale / 2
        val halfHeight = rect.height() * scale / 2
        focusRect.set(rect.exactCenterX() - halfWidth, rect.exactCenterY() - halfHeight,
            rect.exactCenterX() + halfWidth, rect.exactCenterY() + halfHeight)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(props.e)
        if (focusRect.isEmpty) return
        when (props.q) {
            FocusShape.CIRCLE -> canvas.drawCircle(focusRect.centerX(), focusRect.centerY(),
                maxOf(focusRect.width(), focusRect.height()) / 2, clearPaint)
            FocusShape.ROUNDED_RECTANGLE -> {
                val radius = 8 * resources.displayMetrics.density
                canvas.drawRoundRect(focusRect, radius, radius, clearPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        if (focusRect.contains(event.x, event.y)) {
            // A tap on the target reaches it only where the coach mark lets it through.
            if (props.n) {
                hide()
                props.H?.view?.performClick()
            }
        } else if (props.D) {
            hide()
        }
        return true
    }

    companion object {
        /** Hides the coach mark showing in the activity, if any. */
        @JvmStatic
        fun hideCurrent(activity: Activity) {
            val root = activity.window.decorView as ViewGroup
            (0 until root.childCount).map(root::getChildAt).filterIsInstance<FancyShowCaseView>()
                .forEach { it.hide() }
        }
    }
}
