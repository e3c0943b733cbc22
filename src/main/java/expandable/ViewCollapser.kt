/*
 * Runnable that stores ExpandableLayout.a(view, layout) in layout.o before shrinking the view to
 * zero height. ExpandAnimator later reads layout.o. The view is then placed at the parent's
 * measured height.
 */
package expandable

import android.view.View
import com.skydoves.expandablelayout.ExpandableLayout
import viewutils.ViewStateUtils

internal class ViewCollapser(
  private val view: View,
  private val layout: ExpandableLayout
) : Runnable {

  override fun run() {
    layout.o = ExpandableLayout.a(view, layout)
    val layoutParams = view.layoutParams
    layoutParams.height = 0
    view.layoutParams = layoutParams
    view.y = (layout.getParentLayout().measuredHeight).toFloat()
    ViewStateUtils.setFlag(layout, true)
  }
}
