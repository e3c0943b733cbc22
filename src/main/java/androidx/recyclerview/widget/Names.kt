// RecyclerView's snap helper under the shrinker's name (s_2 = PagerSnapHelper, a = attachToRecyclerView).
package androidx.recyclerview.widget

class s_2 : PagerSnapHelper() {
    fun a(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}

/** The snap helper the community home's section grids snap with (n_2, a = attachToRecyclerView). */
class n_2 : LinearSnapHelper() {
    fun a(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}
