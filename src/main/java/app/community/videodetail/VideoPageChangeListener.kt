/*
 * Keeps the activity's page live data in step with the pager and asks for more videos near the
 * end.
 */
package app.community.videodetail

import androidx.viewpager2.widget.ViewPager2
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity

class VideoPageChangeListener(
  private val pager: ViewPager2,
  private val activity: CommunityVideoDetailsActivity
): ViewPager2.OnPageChangeCallback() {
  override fun onPageScrollStateChanged(state: Int) {
    // Sync the selected page once scrolling has settled
    if (state == 0) {
      if (pager.currentItem != activity.pageLiveData.value) {
        activity.pageLiveData.value = pager.currentItem
      }
    }
  }

  override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {
    // With 10 items, scroll position 9 and an activity position of 25, this calls
    // loadVideos(true).
    if (pos >= activity.adapter!!.items.size - 1 && activity.adapter!!.items.size < activity.position) {
      activity.loadVideos(true)
    }
  }
}
