/*
 * Opens the job list when a single tap lands on the left banner, but only where no list child lies
 * under the finger, item 0 is first visible and the scroll offset is below 150. It records an
 * analytics event, fills the intent through HomeScreenFragmentIntentInitializer and starts the
 * activity; returning true consumes the tap, false leaves it to others.
 */
package com.talvovel.screens.main

import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView
import com.talvovel.models.insight.HomeAiSkeleton
import com.talvovel.screens.job.list.JobListActivity
import kotlin.jvm.internal.Ref

class HomeScreenFragmentTapListener(private val recyclerView: ViewPortRecyclerView, private val containerLeftBanner: AppCompatImageView, private val scrollOffset: Ref.IntRef, private val fragment: HomeScreenFragment, private val skeleton: HomeAiSkeleton) : android.view.GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = manager.findFirstVisibleItemPosition()
        // Taps over a list child are left to the item views.
        if (recyclerView.findChildViewUnder(e.x, e.y) == null) {
            val globalVisibleRect = Rect()
            containerLeftBanner.getGlobalVisibleRect(globalVisibleRect)
            if (globalVisibleRect.contains(e.rawX.toInt(), e.rawY.toInt()) && firstPosition == 0 && scrollOffset.element < 150) {
                val name = skeleton.name
                fragment.getHomepageViewModel().trackMixpanelEvent(androidx.datastore.preferences.protobuf.i_2.t(name, "sectionName", "career_see_all_jobs", "highlightedSection", name))
                val activity = fragment.requireActivity()
                val initializer = HomeScreenFragmentIntentInitializer(skeleton)
                val intent = Intent(activity, JobListActivity::class.java)
                initializer.invoke(intent)
                // A negative request code means no result is delivered back to the activity.
                activity.startActivityForResult(intent, -1, null)
                return true
            }
            return false
        } else {
            return false
        }
    }
}
