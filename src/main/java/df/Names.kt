package df

import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.flow.debounce
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight

/** The merged dialog helpers under their shrunk package: material-dialogs' bottom sheet peek height. */
object DialogUtils {
    fun setPeekHeight(dialog: MaterialDialog, peekHeightResId: Int): MaterialDialog = dialog.setPeekHeight(res = peekHeightResId)

    fun setupPeekHeight(dialog: MaterialDialog, peekHeightRes: Int): MaterialDialog = dialog.setPeekHeight(res = peekHeightRes)

    /**
     * The subscription checkout event (Mixpanel and MoEngage): the chosen SKU's code, its expiry,
     * the product category, the package's display name, the validity period and the source.
     */
    fun buildSubscriptionParams(
        skuCode: String?, expirationDate: String?, category: String?, packageName: String?,
        validityPeriod: String?, source: String?
    ) = app.util.AnalyticsParams("SUBSCRIPTION_CHECKOUT").apply {
        putString("SKU Code", skuCode.orEmpty())
        putString("Expiration Date", expirationDate.orEmpty())
        putString("Category", category.orEmpty())
        putString("Package Name", packageName.orEmpty())
        putString("Validity Period", validityPeriod.orEmpty())
        putString("Source", source.orEmpty())
    }

    /** The same event for Google Analytics, under its snake-case names. */
    fun buildSubscriptionGaParams(
        skuCode: String?, expirationDate: String?, category: String?, packageName: String?,
        validityPeriod: String?, source: String?
    ) = app.util.AnalyticsParams("subscription_checkout").apply {
        putString("sku_code", skuCode.orEmpty())
        putString("expiration_date", expirationDate.orEmpty())
        putString("category", category.orEmpty())
        putString("package_name", packageName.orEmpty())
        putString("validity_period", validityPeriod.orEmpty())
        putString("source", source.orEmpty())
    }
}

/** The merged helper d_2: j0 walks [root] with [visitor] (jsoup's NodeTraversor.traverse). */
object d_2 {
    @JvmStatic
    fun j0(visitor: org.jsoup.select.NodeVisitor, root: org.jsoup.nodes.Node) =
        org.jsoup.select.NodeTraversor.traverse(visitor, root)

    /** Flow.debounce: a value passes once [timeoutMillis] went by without a newer one. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun <T> s(flow: kotlinx.coroutines.flow.Flow<T>, timeoutMillis: Long): kotlinx.coroutines.flow.Flow<T> =
        flow.debounce(timeoutMillis)
}

/** A bottom sheet's height in pixels (material-dialogs' peek height). */
fun MaterialDialog.setSheetHeight(heightPx: Int): MaterialDialog = setPeekHeight(literal = heightPx)

// Play Core's in-app updates (com.google.android.play:app-update) under the shrunk names the update
// manager uses.

/** The update manager: c() the update info, b(listener) unregisters an install-state listener, a() completes a flexible update. */
class b_2(private val manager: com.google.android.play.core.appupdate.AppUpdateManager) :
    com.google.android.play.core.appupdate.AppUpdateManager by manager {
    fun c(): com.google.android.gms.tasks.Task<a_2> = manager.appUpdateInfo.continueWith { a_2(it.result) }

    fun b(listener: Any?) {
        if (listener is com.google.android.play.core.install.InstallStateUpdatedListener) manager.unregisterListener(listener)
    }

    fun a(): com.google.android.gms.tasks.Task<Void> = manager.completeUpdate()
}

/** The update info: a its availability, a(options) the options when that update type is allowed (else null), b the staleness in days. */
class a_2(val info: com.google.android.play.core.appupdate.AppUpdateInfo) {
    val a: Int get() = info.updateAvailability()

    fun a(options: com.google.android.play.core.appupdate.AppUpdateOptions): com.google.android.play.core.appupdate.AppUpdateOptions? =
        options.takeIf { info.isUpdateTypeAllowed(it) }

    val b: Int? get() = info.clientVersionStalenessDays()
}

/** The update options: c(type) the default options of an update type. */
object c_2 {
    fun c(type: Int): com.google.android.play.core.appupdate.AppUpdateOptions =
        com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(type)
}
