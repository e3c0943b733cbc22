/*
 * On scroll, picks the section at the current offset by stacking section heights in array order
 * and reports it once.
 */
package app.extensions

import android.view.View

class SectionScrollListener(private val sectionConfig: Array<Pair<() -> View, () -> String>>,
                            private val impressedSections: MutableSet<String>,
                            private val onSectionImpressed: (String) -> Unit
): View.OnScrollChangeListener {

    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        var section = ""
        var y = 0
        for ((viewGetter, sectionGetter) in sectionConfig) {
            y += viewGetter().measuredHeight
            // Heights 300 and 500 with scrollY 400 select the second; past their total, section
            // stays empty and nothing is reported.
            if (scrollY < y) {
                section = sectionGetter()
                break
            }
        }
        if (section.isNotEmpty() && !impressedSections.contains(section)) {
            onSectionImpressed(section)
            impressedSections.add(section)
        }
    }
}
