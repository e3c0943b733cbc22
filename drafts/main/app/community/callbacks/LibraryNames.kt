// Draft: goes to src/main/java/app/community/callbacks/ with the community screens.
package app.community.callbacks

// Library calls under the shrunk names the community handlers use.

/** The bottom sheet's behaviour (f, built on first use by f()), skip-collapsed (H) and state (K). */
internal val com.google.android.material.bottomsheet.BottomSheetDialog.f get() = behavior
internal fun com.google.android.material.bottomsheet.BottomSheetDialog.f() = behavior
internal fun <V : android.view.View> com.google.android.material.bottomsheet.BottomSheetBehavior<V>.H(skip: Boolean) = setSkipCollapsed(skip)
internal fun <V : android.view.View> com.google.android.material.bottomsheet.BottomSheetBehavior<V>.K(state: Int) = setState(state)

/** A board's event body (a JSON object) as a map of its fields; a body that is no JSON object gives none. */
internal fun String.toMap(): Map<String, Any?> = runCatching {
    val json = org.json.JSONObject(this)
    json.keys().asSequence().associateWith { json.opt(it) }
}.getOrDefault(emptyMap())

/** FastAdapter's item adapter: its row count, and items taken as they are (ItemAdapter holds items, not models). */
internal val com.mikepenz.fastadapter.adapters.ItemAdapter<*>.itemCount get() = adapterItemCount
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.toItems(items: List<Item>): List<Item> = items
