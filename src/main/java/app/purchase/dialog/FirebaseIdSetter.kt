package app.purchase.dialog

import com.revenuecat.purchases.Purchases

/**
 * Forwards the id unchanged, including null, to the shared Purchases instance.
 */
object FirebaseIdSetter : (String?) -> Unit {
    override fun invoke(id: String?) {
        Purchases.sharedInstance.setFirebaseAppInstanceID(id)
    }

    /** The application hands on the Firebase installation id under this name. */
    fun setInstallationId(id: String?) = invoke(id)
}
