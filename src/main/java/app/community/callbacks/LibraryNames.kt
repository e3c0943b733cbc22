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
internal fun com.mikepenz.fastadapter.adapters.ItemAdapter<*>.itemCount() = adapterItemCount

/** The login gate in the argument names the feed screen's join click passes. */
internal fun app.base.BaseBindingActivity<*>.requireLogin(activity: android.content.Context, viewModel: app.base.BaseViewModel, start: () -> Unit) =
    requireLogin(activity, viewModel, start)

/** A list's size in the call form the feed handlers read it. */
internal fun List<*>.size() = size
/** Removes the row at a position from the feed list. */
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.removeItem(position: Int) = remove(position)
/** The last row shown (LinearLayoutManager.findLastVisibleItemPosition under its shrunk name). */
internal fun androidx.recyclerview.widget.LinearLayoutManager.U0() = findLastVisibleItemPosition()

/** ExoPlayer's Player calls under the shrunk names the click handlers use: a prepares, m0 sets play-when-ready. */
internal fun com.google.android.exoplayer2.Player.a() = prepare()
internal fun com.google.android.exoplayer2.Player.m0(playWhenReady: Boolean) { this.playWhenReady = playWhenReady }

/** An integer remote setting (Remote Config keeps numbers as longs). */
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInt(key: String) = getLong(key).toInt()

/** A poll's picked time (kept as a millis string that may not be set yet) formatted for the form. */
internal fun app.util.DateFormatter.formatMillis(timeStamp: String?, format: String = "MM/dd/yyyy") =
    formatMillis(timeStamp.orEmpty(), format)

/** Launches a picker or camera with a URI the screen keeps as nullable (passed on as it is). */
@Suppress("UNCHECKED_CAST")
internal fun androidx.activity.result.ActivityResultLauncher<android.net.Uri>.launch(input: android.net.Uri?) =
    (this as androidx.activity.result.ActivityResultLauncher<android.net.Uri?>).launch(input)
