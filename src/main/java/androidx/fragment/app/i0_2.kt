package androidx.fragment.app

/**
 * The shrunk build's name for FragmentPagerAdapter: q is getItem and c is getCount. A subclass
 * overrides either pair.
 */
@Suppress("DEPRECATION")
abstract class i0_2(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
    open fun q(position: Int): Fragment = throw UnsupportedOperationException("getItem")

    open fun c(): Int = 0

    override fun getItem(position: Int): Fragment = q(position)

    override fun getCount(): Int = c()
}
