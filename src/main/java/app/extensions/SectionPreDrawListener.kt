/*
 * Before each draw, finds each section's view by the tag its name getter returns and reports the
 * name once when the view intersects the covered area; impressedSections records what was
 * reported.
 */
package app.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

class SectionPreDrawListener(private val scrollView: NestedScrollView,
                             private val sectionConfig: Array<Pair<() -> View?, () -> String>>,
                             private val impressedSections: MutableSet<String>,
                             private val onSectionImpressed: (String) -> Unit): ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val scrollY = scrollView.scrollY

        // Spans from the content top to the viewport bottom: height 1000 at scrollY 500 gives
        // 0..1500, so passed sections count too.
        val visibleRect = Rect(0, 0, scrollView.width, scrollView.height + scrollY)
        sectionConfig.forEach { (_, sectionGetter) ->
            val child = scrollView.findViewWithTag<View>(sectionGetter())
            if (child != null) {
                val areaRect = Rect(0, child.top, child.width, child.bottom)
                if (areaRect.intersect(visibleRect) && !impressedSections.contains(sectionGetter())) {
                    onSectionImpressed(sectionGetter())
                    impressedSections.add(sectionGetter())
                }
            }
        }
        // True lets the draw continue.
        return true
    }
}
