/*
 * Moves the view pager to the given page index; a null index leaves the current page unchanged.
 */
package app.ui.callbacks

import app.databinding2.PagerBinding

internal class PagerIndexSetter(
    private val binding: PagerBinding
) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        value?.let {
            binding.viewPager.currentItem = it
        }
    }
}
