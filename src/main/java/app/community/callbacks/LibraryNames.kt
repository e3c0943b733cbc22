package app.community.callbacks

// Library calls in the forms the community handlers use.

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

/** An integer remote setting (Remote Config keeps numbers as longs). */
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInt(key: String) = getLong(key).toInt()

/** A poll's picked time (kept as a millis string that may not be set yet) formatted for the form. */
internal fun app.util.DateFormatter.formatMillis(timeStamp: String?, format: String = "MM/dd/yyyy") =
    formatMillis(timeStamp.orEmpty(), format)

/** Launches a picker or camera with a URI the screen keeps as nullable (passed on as it is). */
@Suppress("UNCHECKED_CAST")
internal fun androidx.activity.result.ActivityResultLauncher<android.net.Uri>.launch(input: android.net.Uri?) =
    (this as androidx.activity.result.ActivityResultLauncher<android.net.Uri?>).launch(input)
