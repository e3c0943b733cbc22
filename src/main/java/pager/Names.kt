package pager

/** The banner pager's auto-scroll start under the package the mission banners name it in. */
typealias PagerScrollTask = viewpager.PagerScrollTask
