package app.notification2

import analytics.events.genericTrackerEvent
import androidx.viewpager.widget.ViewPager
import com.talvovel.models.NotificationDomain
import com.talvovel.screens.notification.NotificationActivity

class NotificationPageListener(
    val activity: NotificationActivity,
    val domains: List<NotificationDomain>,
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Position indexes domains, which has the same order as the pages, so each selection logs that
     * category's event.
     */
    override fun onPageSelected(position: Int) {
        activity.viewModel.trackMixpanelEvent(genericTrackerEvent(domains[position].event))
    }
}
