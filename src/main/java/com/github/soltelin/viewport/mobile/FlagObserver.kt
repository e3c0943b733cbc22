package com.github.soltelin.viewport.mobile

import android.view.View
import androidx.lifecycle.Observer
import app.databinding2.ListBinding
import com.talvovel.screens.classroom.ClassroomDetailFragment

/**
 * A flag observer shared by screens; kind picks the screen target is.
 * Kind 1: the class detail's loading flag shows the loading wrapper in place of the session list.
 * Kind 2: a feed tab's like result: a like that went through asks the feeds to refresh.
 */
class FlagObserver(private val target: Any, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            1 -> {
                val binding = (target as ClassroomDetailFragment).binding as ListBinding
                val loading = value == true
                binding.container.visibility = if (loading) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (loading) View.GONE else View.VISIBLE
            }
            2 -> if (value == true) {
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    app.analytics.CommunityPost("REFRESH", (target as com.talvovel.screens.community.CommunityFeedFragment).feedType ?: "")
                )
            }
        }
    }
}
