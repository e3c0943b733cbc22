/*
 * Fades a banner image as a horizontal list scrolls, keeping a running horizontal offset in a
 * shared counter, and hides the image once the first item leaves the screen.
 */
package com.talvovel.screens.main

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import kotlin.jvm.internal.Ref

class HomeScreenFragmentScrollListener(private val manager: LinearLayoutManager, private val scrollOffset: Ref.IntRef, private val imageView: AppCompatImageView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        // The total lives in an IntRef so other holders of the same reference read it too.
        scrollOffset.element += dx
        // Example: with item 0 visible and the offset at 100, alpha becomes 155; at 255 or more
        // the alpha stays unchanged.
        if (dx > 0 && firstVisibleItemPosition == 0 && scrollOffset.element < 255) {
            imageView.setImageAlpha(255 - scrollOffset.element)
        } else if (firstVisibleItemPosition != 0) {
            imageView.setImageAlpha(0)
        } else if (dx < 0 && scrollOffset.element < 255) {
            imageView.setImageAlpha(255 - scrollOffset.element)
        }
        // Visibility follows only whether item 0 is the first visible item, independent of the
        // alpha set above.
        if (firstVisibleItemPosition != 0) imageView.setGone() else imageView.setVisible()
    }
}
