/*
 * Splits a nullable package result: a package goes to onSuccess, while null becomes onFailure with
 * a new PurchasesError of code UnknownError, so each call produces exactly one callback.
 */
package app.purchase.dialog

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode

class PackageResultHandler(
    private val onSuccess: (Package) -> Unit,
    private val onFailure: (PurchasesError) -> Unit,
) : (Package?) -> Unit {

    override fun invoke(selectedPackage: Package?) {
        if (selectedPackage != null) {
            onSuccess.invoke(selectedPackage)
        } else {
            onFailure.invoke(PurchasesError(PurchasesErrorCode.UnknownError))
        }
    }
}
