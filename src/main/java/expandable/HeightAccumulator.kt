/*
 * Runnable that adds ExpandableLayout.a(view, layout) to a shared IntRef each time it runs, so
 * several runs sum into one total.
 */
package expandable

import android.view.View
import com.skydoves.expandablelayout.ExpandableLayout
import kotlin.jvm.internal.Ref

internal class HeightAccumulator(
  private val view: View,
  private val layout: ExpandableLayout,
  private val heightRef: Ref.IntRef,
) : Runnable {

  override fun run() {
    heightRef.element += ExpandableLayout.a(view, layout)
  }
}
