package androidx.fragment.app

/**
 * The shrunk build's name for a fragment transaction on a manager: e puts a fragment in a
 * container (replacing what is there), h commits.
 */
class a_2(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    fun e(containerViewId: Int, fragment: Fragment): a_2 {
        transaction.replace(containerViewId, fragment)
        return this
    }

    fun h(): Int = transaction.commit()
}
