package app.dispatch4

import android.app.Dialog
import app.util.DialogHelper
import com.talvovel.screens.cv.ListCVPageFragment
import java.util.WeakHashMap

/** The document types a CV may be uploaded as: PDF and Word. */
val ListCVPageFragment.acceptedMimeTypes: List<String>
    get() = listOf(
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    )

private val uploadDialogs = WeakHashMap<ListCVPageFragment, Dialog>()

/** The page's loading dialog for an upload, made once per page. */
val ListCVPageFragment.loadingDialog: Dialog
    get() = synchronized(uploadDialogs) { uploadDialogs.getOrPut(this) { Dialog(requireContext()) } }

/** Sets the dialog up and shows it. */
fun ListCVPageFragment.showDialog(dialog: Dialog, setup: (Dialog) -> Unit) {
    setup(dialog)
    dialog.show()
}

/** A one-button alert (the file-size error). */
fun ListCVPageFragment.showAlertDialog(title: String, message: String, positiveText: String, cancelable: Boolean): Dialog =
    DialogHelper.showMessage(requireContext(), null, message, positiveText, title, null).apply { setCancelable(cancelable) }

/** The classroom session's tab titles (Materi, kuis), as the tab mediator case reads them. */
val com.talvovel.screens.classroom.SessionDetailFragment.tabTitles: Array<String> get() = sessionIds ?: emptyArray()

/** Selects the payment method by its id; the method's observers reload it. */
fun com.talvovel.viewmodels.PaymentMethodViewModel.loadPaymentMethod(paymentMethodId: String) {
    paymentMethod.value = paymentMethodId
}
