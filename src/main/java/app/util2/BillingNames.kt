package app.util2

import android.content.Intent
import android.os.ResultReceiver
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zze

/** Play Billing's internal helper under the member names the billing dialog's result handler calls. */
internal object PlayBillingHelper {
    /** The billing result an activity result's intent carries. */
    fun zze(intent: Intent?, tag: String): BillingResult = zze.zzf(intent, tag)

    /** Play Billing's warning log. */
    fun zzk(tag: String, message: String) = zze.zzl(tag, message)
}

/** The receiver the alternative-billing-only dialog reports to: the one the activity was started with. */
@Suppress("DEPRECATION")
val ProxyBillingActivityV2.c: ResultReceiver?
    get() = intent.getParcelableExtra("alternative_billing_only_dialog_result_receiver")
