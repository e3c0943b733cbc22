/*
 * Routes a LiveData value to one of four handlers chosen by kind, casting both target and the
 * value to the types that kind expects, so a mismatched pair throws ClassCastException at the
 * cast.
 */
package com.github.soltelin.viewport.mobile

import app.analytics.CommunityPost
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseStatusFragment
import com.talvovel.R
import com.talvovel.exception.FeedbackException
import com.talvovel.screens.classroom.ClassroomDetailFragment
import com.talvovel.screens.community.CommunityFeedFragment
import app.databinding2.ListBinding
import eventbus.EventBus
import app.feedback.ui.FeedBackFragment

// kind selects which observed source this instance handles and how target is used
class ViewportEventObserver(val target: Any, val kind: Int) :
    androidx.lifecycle.Observer<Any?> {

    override fun onChanged(eventObservedList: Any?) {
        // Any kind other than 0, 1 or 2 falls to the feedback branch, which treats target as a
        // FeedBackFragment and the value as a FeedbackException.
        when(kind){
            0 -> ViewPortRecyclerView.onViewedItemsChanged(target as ViewPortRecyclerView, eventObservedList as List<Any?>)
            1 -> { val isLoading: Boolean = eventObservedList as Boolean
               val fragment = target as ClassroomDetailFragment
               // While loading, container is shown and recyclerView is hidden; on false the two
               // swap, so exactly one of them is visible after each update.
               if(isLoading){
                (fragment.binding as ListBinding).container.visibility = View.VISIBLE
                (fragment.binding as ListBinding).recyclerView.visibility = View.GONE
            } else {
                (fragment.binding as ListBinding).container.visibility = View.GONE
                (fragment.binding as ListBinding).recyclerView.visibility = View.VISIBLE
            }}
            // Only a true value posts the REFRESH event and false is ignored; a null feedType is
            // sent as an empty string.
            2 -> if(eventObservedList as Boolean){
                     EventBus.getDefault().post(CommunityPost("REFRESH", (target as CommunityFeedFragment).feedType ?: ""))
            }
            else -> { BaseStatusFragment.showExceptionMessage(
                target as FeedBackFragment,
                eventObservedList as FeedbackException,
                target.getString(R.string.label_feedback_not_complete_submitted))
            }
        }
    }
}
