/*
 * Compresses the fragment's selectedFile into the "order" folder through its context, and does
 * nothing when no file is selected.
 */
package app.order.base

import app.extensions.compressFile
import com.talvovel.screens.order.BillOrderDetailFragment

suspend fun submitPaymentCoroutine(
    fragment: BillOrderDetailFragment
) {
    fragment.run {
        selectedFile?.let {
            requireContext().compressFile(it, folder = "order")
        }
    }
}
