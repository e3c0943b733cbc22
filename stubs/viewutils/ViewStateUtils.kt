// Stand-in for skydoves' ExpandableLayout (not served here): marks a layout whose second layout
// was measured and collapsed.
package viewutils

import com.skydoves.expandablelayout.ExpandableLayout

object ViewStateUtils {
    @JvmStatic
    fun setFlag(layout: ExpandableLayout, measured: Boolean) {
        layout.measured = measured
    }
}
