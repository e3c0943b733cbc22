// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, not served here):
// the settings of one coach mark. The app sets each under the library's shrunk field name or under
// a name of its own; the names of one setting share one value.
package me.toptas.fancyshowcase.internal

import android.view.View
import android.view.animation.Animation
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.ShowCaseListener

/** The view a coach mark highlights. */
class ViewTarget(val view: View)

class Properties(@Suppress("UNUSED_PARAMETER") flags: Int = 0) {
    /** The shape cut around the target. */
    var q: FocusShape = FocusShape.CIRCLE
    var shape: FocusShape by ::q

    var H: ViewTarget? = null
    var target: ViewTarget? by ::H

    /** A tap outside the target hides the coach mark. */
    var D: Boolean = true
    var enableOnTouchOutside: Boolean by ::D
    var dismissible: Boolean by ::D
    var closeOnOutsideClick: Boolean by ::D
    var isCancelable: Boolean by ::D

    /** A tap on the target goes through to it and hides the coach mark. */
    var n: Boolean = false
    var showDownArrow: Boolean by ::n
    var closeOnTargetClick: Boolean by ::n
    var isSmallScreen: Boolean by ::n

    /** The popup's offsets from its place, in dp. */
    var l: Int = 0
    var offsetX: Int by ::l
    var highlightPaddingDp: Int by ::l
    var m: Int = 0
    var offsetY: Int by ::m
    var highlightCornerRadius: Int by ::m

    /** The overlay's colour. */
    var e: Int = 0xB3000000.toInt()
    var backgroundColor: Int by ::e
    var outSideDrawable: Int by ::e

    /** The popup layout inflated over the overlay (0: none). */
    var k: Int = 0
    var layoutRes: Int by ::k
    var viewId: Int by ::k
    var layoutId: Int by ::k
    var layoutResId: Int by ::k

    /** Fills the popup once it is inflated. */
    var E: ShowCaseListener? = null
    var onInflatedListener: ShowCaseListener? by ::E
    var viewBinder: ShowCaseListener? by ::E
    var popupBinder: ShowCaseListener? by ::E

    /** Told when the coach mark is hidden. */
    var dismissListener: ShowCaseListener? = null

    /** The highlight's size against the target's. */
    var highlightScale: Double = 1.0
    var targetScale: Double by ::highlightScale

    /** The overlay's fade-in, in ms. */
    var highlightFadeDuration: Long = 0L
}

class AndroidProperties(@Suppress("UNUSED_PARAMETER") flags: Int = 0) {
    /** Runs on the overlay when it shows (null: none). */
    var c: Animation? = null
    var showAnimation: Animation? by ::c
    var content: Animation? by ::c

    /** Runs on the overlay before it is removed (null: none). */
    var dismissAnimation: Animation? = null
}
