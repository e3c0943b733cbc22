/*
 * Watches the app bar offset and, once the bar is fully collapsed, shows the company name over a
 * white header. When the bar expands again, it clears the title and makes the header transparent.
 */
package app.companydetail

import com.google.android.material.appbar.AppBarLayout
import com.talvovel.R
import com.talvovel.models.JobCompany
import app.databinding2.MainTabsBinding2
import kotlin.jvm.internal.Ref

class CollapsingTitleListener(
	val scrollRange: Ref.IntRef,
	val binding: MainTabsBinding2,
	val jobCompany: JobCompany,
	val isShow: Ref.BooleanRef
) : AppBarLayout.OnOffsetChangedListener {
	override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
		// A value of -1 means the range has not been measured yet, so the first callback reads it
		// from the layout and caches it.
		if (scrollRange.element == -1) {
			scrollRange.element = appBarLayout?.totalScrollRange ?: 0
		}
		// The bar is fully collapsed when the offset is the negative of the range, for example
		// range 300 with offset -300. The isShow flag means an expanded bar resets the views once,
		// not on every offset change.
		if (scrollRange.element + verticalOffset == 0) {
			binding.firstLabel.text = jobCompany.name
			binding.headerBackground.setBackgroundResource(R.color.white)
			isShow.element = true
		} else if (isShow.element) {
			binding.firstLabel.text = ""
			binding.headerBackground.setBackgroundResource(R.color.transparent)
			isShow.element = false
		}
	}
}
