package androidx.fragment.app

/**
 * The shrunk build's name for FragmentStatePagerAdapter: q is getItem, c is getCount and e is
 * getPageTitle.
 */
@Suppress("DEPRECATION")
abstract class l0_2(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    open fun q(position: Int): Fragment = throw UnsupportedOperationException("getItem")

    open fun c(): Int = 0

    open fun e(position: Int): CharSequence? = null

    override fun getItem(position: Int): Fragment = q(position)

    override fun getCount(): Int = c()

    override fun getPageTitle(position: Int): CharSequence? = e(position)
}
