/*
 * Forwards a banner tap to the adapter's click callback with the bound position and that banner's
 * image and additionalInfo.
 */
package home.adapters

import android.view.View

// OnClickListener for banner items
class BannerClickListener(private val adapter: BannerPagerAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val item = adapter.imageList[position]
        adapter.clickListener.invoke(position, item.image, item.additionalInfo)
    }
}
