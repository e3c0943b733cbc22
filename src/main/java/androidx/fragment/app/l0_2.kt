package androidx.fragment.app

/**
 * The shrunk build's name for FragmentStatePagerAdapter: q is getItem, c is getCount and e is
 * getPageTitle. Its one-argument constructor is the library's FragmentStatePagerAdapter(fm), which
 * tells each page whether it is the one shown (setUserVisibleHint): the pages that load on it rely
 * on that.
 */
@Suppress("DEPRECATION")
abstract class l0_2(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    open fun q(position: Int): Fragment = throw UnsupportedOperationException("getItem")

    open fun c(): Int = 0

    open fun e(position: Int): CharSequence? = null

    override fun getItem(position: Int): Fragment = q(position)

    override fun getCount(): Int = c()

    override fun getPageTitle(position: Int): CharSequence? = e(position)
}
