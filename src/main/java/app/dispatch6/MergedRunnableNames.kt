// The members the merged runnable of this package (DeferredAction) calls under shrunk names.
package app.dispatch6

/** RecyclerView.Adapter.notifyItemChanged under its shrunk name. */
fun ui.adapters.BindingAdapter<*, *>.m(position: Int) = notifyItemChanged(position)
