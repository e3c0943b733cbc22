package app.dispatch5

import android.widget.TextView
import app.extensions.safeToShow
import com.talvovel.worker.task.video.videoDao as workerVideoDao
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.installations.FirebaseInstallations
import com.rajat.pdfviewer.PdfRendererView

/** The experience form's description block, where the form scrolls to. */
internal val app.databinding2.FormBinding4.detailContainer get() = footerTwo

/** The viewer's page-number label (the library keeps its field private). */
internal val PdfRendererView.pageNo: TextView get() = findViewById(com.rajat.pdfviewer.R.id.pageNumber)

/** Registers or refreshes the installation (the library keeps doRegistrationOrRefresh private). */
internal fun FirebaseInstallations.update(forceRefresh: Boolean) {
    val method = FirebaseInstallations::class.java.getDeclaredMethod("doRegistrationOrRefresh", Boolean::class.javaPrimitiveType)
    method.isAccessible = true
    method.invoke(this, forceRefresh)
}

/** Recomputes the carousel's keylines after a layout change (the library keeps it private). */
internal fun CarouselLayoutManager.a1() {
    val method = CarouselLayoutManager::class.java.getDeclaredMethod("refreshKeylineState")
    method.isAccessible = true
    method.invoke(this)
}

/** Kotlin's null check under the helper facade's shrunk name. */
internal fun androidx.activity.z_2.t(value: Any?) {
    if (value == null) throw NullPointerException()
}

/** The viewer's page to scroll to once laid out, -1 for none (the library keeps the field private). */
internal var PdfRendererView.m: Int
    get() = restoredScrollPositionField.getInt(this)
    set(value) = restoredScrollPositionField.setInt(this, value)

private val restoredScrollPositionField by lazy {
    PdfRendererView::class.java.getDeclaredField("restoredScrollPosition").apply { isAccessible = true }
}

/** Firebase Messaging's context (the library keeps the field private). */
internal val com.google.firebase.messaging.FirebaseMessaging.d: android.content.Context
    get() = com.google.firebase.messaging.FirebaseMessaging::class.java.getDeclaredField("context").apply { isAccessible = true }.get(this) as android.content.Context

/** The change-username screen's info text and success row (bound by id, no binding fields). */
internal val app.databinding2.ChangeUsernameBinding.changeUsernameInfoTextView: android.view.View
    get() = root.findViewById(com.talvovel.R.id.change_username_info_text_view)

internal val app.databinding2.ChangeUsernameBinding.changeUsernameInfoSucces: android.view.View
    get() = root.findViewById(com.talvovel.R.id.change_username_info_succes)

/** The instance's meta (its id) under the name the removal pass reads. */
internal val model.Instance.meta get() = instanceMeta

/** The context in-app work runs with: the activity on screen. */
internal fun app.inapp.InAppModuleManager.getContext(): android.content.Context? = getActivity()

/** The apply-success page's review sheet and its safe show, under the names the posted step uses. */
internal val applysuccess.ApplySuccessFragment.sheet get() = reviewDialog

internal fun applysuccess.ApplySuccessFragment.showSheet(
    sheet: com.afollestad.materialdialogs.MaterialDialog,
    onShow: (com.afollestad.materialdialogs.MaterialDialog) -> Unit
) = sheet.safeToShow(onShow)

/** The delete-all-videos worker's parts under the names the posted step reads. */
internal val com.talvovel.worker.task.video.DeleteAllVideosWorker.database get() = appDatabase

internal val com.talvovel.worker.task.video.DeleteAllVideosWorker.downloads get() = downloadManagerRepository

internal val com.talvovel.worker.task.video.DeleteAllVideosWorker.settings get() = videoPlayerRepository

internal val com.talvovel.worker.task.video.DeleteAllVideosWorker.events get() = executor

internal fun com.talvovel.data.AppDatabase.videoDao() = workerVideoDao()

/** A stored video row (app.cache.CacheEntry): its file, its download id and its session. */
internal val app.cache.CacheEntry.path: String get() = url

internal val app.cache.CacheEntry.downloadId: Long get() = size

internal val app.cache.CacheEntry.sessionId: String get() = id

/** The worker's result handed to its observers. */
internal fun worker.WorkerTask<com.talvovel.worker.task.video.DeleteVideosResult>.post(result: com.talvovel.worker.task.video.DeleteVideosResult) = succeed(result)

/** A per-session number in the preferences. */
internal fun app.account.UserPreferences.save(value: Int, key: String) = saveCount(value, key)

/** The subscriptions sheet the posted update redraws. */
typealias SubscriptionFragment = app.payment.handlers.SubscriptionFragment
