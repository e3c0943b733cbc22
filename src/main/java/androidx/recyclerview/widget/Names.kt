// RecyclerView's snap helper under the shrinker's name (s_2 = PagerSnapHelper, a = attachToRecyclerView).
package androidx.recyclerview.widget

class s_2 : PagerSnapHelper() {
    fun a(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}
