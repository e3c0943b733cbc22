package app.dispatch5

import android.widget.TextView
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
