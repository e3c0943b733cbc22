package home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvovel.R

/**
 * Pager adapter for banner
 */
class BannerPagerAdapter(
  val imageList: MutableList<BannerItem> = mutableListOf(),
  val rounded: Boolean = false,
  val clickListener: ( position: Int, image: String, additionalInfo: Any) -> Unit
) : PagerAdapter() {

  override fun isViewFromObject(view: View, obj: Any): Boolean {
    // instantiateItem returns the page view itself as the key, so identity with the view is the
    // match test.
    return view == obj
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    // obj is the view that was added and returned by instantiateItem.
    container.removeView(obj as View)
  }

  override fun getCount(): Int {
    return imageList.size
  }

  override fun getPageTitle(position: Int): CharSequence? {
    // The image string also serves as the page title.
    return imageList[position].image
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val view = LayoutInflater.from(container.context).inflate(R.layout.item_banner, container, false)

    val imageView: AppCompatImageView = view.findViewById(R.id.img_banner)

    val image = Glide.with(container.context)
      .load(imageList[position].image)
      .fitCenter()

    // Corners are rounded only when the rounded flag is set. The radius of 16 is in pixels.
    if (rounded) {
      image.transform(RoundedCorners(16))
    }

    image.into(imageView)

    imageView.setOnClickListener(BannerClickListener(this, position))

    // PagerAdapter expects instantiateItem to add the page to the container itself and return its
    // key.
    container.addView(view)
    return view
  }

  data class BannerItem(
    val image: String,
    val additionalInfo: Any
  ) {
    companion object {
      /** A banner built from its model and its image URL. */
      operator fun invoke(item: Any, url: String) = BannerItem(image = url, additionalInfo = item)

      /** A banner built from its link and its image URL. */
      operator fun invoke(linkUrl: String, bannerUrl: String) = BannerItem(image = bannerUrl, additionalInfo = linkUrl)
    }
  }

    /** The carousel's form: the pager itself loops, so isInfinite only names that intent. */
    constructor(isInfinite: Boolean, onBannerClickListener: (Int, String, Any) -> Unit) : this(clickListener = onBannerClickListener)

    /** The offering page's form: its banners and what a tap on one runs. */
    constructor(items: MutableList<BannerItem>, itemClick: (Int, String, Any) -> Unit) : this(imageList = items, clickListener = itemClick)
}
