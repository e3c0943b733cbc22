package shimmer

/** The stages of TalvoVelShimmerView.runWithShimmer: before the shimmer shows, once it shows, after it hides. */
interface ShimmerCallback {
    fun beforeShimmer()
    fun onShimmerShown()
    fun afterShimmer()
}

/**
 * The same stages under the names a list row gives them: its views hide while the shimmer runs,
 * the title is bound once it shows, and the views come back after it.
 */
interface BindingCallbacks : ShimmerCallback {
    fun bindTitle()
    fun showViews()
    fun hideViews()

    override fun beforeShimmer() = hideViews()
    override fun onShimmerShown() = bindTitle()
    override fun afterShimmer() = showViews()
}
