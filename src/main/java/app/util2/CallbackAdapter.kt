/*
 * Adapts one wrapped object, target, to several unrelated callback interfaces. Each override casts
 * target to the single type it expects, so an adapter works only for the callbacks matching what
 * it was built with, and any other call fails in the cast. The secondary constructors pair each
 * wrapped type with a fixed kind, and within this class only toString reads kind.
 */
package app.util2

import account.AccountMetadata
import adsconfig.AdsConfig
import adsservices.AdsServices
import android.app.Activity
import android.content.res.Resources
import android.util.Log
import android.util.Pair
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import bitmap.LazyBitmapDrawableResource
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzbgc
import com.google.android.gms.internal.ads.zzcec
import com.google.android.gms.internal.ads.zzgej
import app.util2.PlayBillingHelper as zzb
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import engine.ImageResource
import loadoptions.Options
import network.RequestHandler
import network.ResponseListener
import provided.ProvidedValue
import provider.ValueProvider
import recaptcha.TokenProvider
import response.Reply
import signals.InitResult
import signals.SignalGeneratorImpl
import signals.SignalReporter
import transcode.ResourceTranscoder
import java.util.HashMap

class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) :
    ActivityResultCallback<ActivityResult>,
    ResourceTranscoder,
    zzgej<InitResult>,
    ResponseListener,
    ValueProvider,
    Continuation<String, Any?> {

    constructor(modalContent: Reply) : this(modalContent, 6)

    constructor() : this(HashMap<Any, Any>(3), 9)

    constructor(accountMetadata: AccountMetadata) : this(accountMetadata, 7)

    constructor(resources: Resources?) : this(resources, 1)

    /**
     * Forwards every argument unchanged to the wrapped RequestHandler.
     */
    override fun onResponse(response: String?, code: Int, throwable: Throwable?, rawData: ByteArray?, map: Map<*, *>?) {
        (target as RequestHandler).handleResponse(response, code, throwable, rawData, map)
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        // The forwarded code comes from the helper's reading of the result Intent, not from
        // resultCode. It is sent, with the Intent's extras, to activity.c only when that is set.
        val responseCode = zzb.zze(data, "ProxyBillingActivityV2").responseCode
        val activityResultReceiver = activity.c
        if (activityResultReceiver != null) {
            activityResultReceiver.send(responseCode, data?.extras)
        }
        val resultCode = result.resultCode
        // Either condition is enough for the message. For example, a cancelled result with
        // responseCode 0 still triggers it.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode)
        }
        // The activity finishes on every path, after the code has been forwarded.
        activity.finish()
    }

    override fun transcode(resource: ImageResource, options: Options): ImageResource? {
        // target may be null through the Resources? constructor, and it is handed to the wrapper
        // as is.
        val resources = target as Resources?
        return if (resource == null) null else LazyBitmapDrawableResource(resources, resource)
    }

    override fun then(task: Task<String>): Any? {
        val tokenProvider = target as TokenProvider
        // A failed task does not fail the continuation. The error is logged and the placeholder
        // "NO_RECAPTCHA" goes to useToken, whose return value becomes the continuation's result.
        if (!task.isSuccessful) {
            val exception = task.exception
            Preconditions.checkNotNull(exception)
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception?.message + "\n\n Failing open with a fake token.")
            return tokenProvider.useToken("NO_RECAPTCHA")
        }
        return tokenProvider.useToken(task.result)
    }

    override fun toString(): String {
        // Only kind 7, from the AccountMetadata constructor, gets a custom string, and every other
        // kind uses Object's.
        return when (kind) {
            7 -> "BaseData(accountMeta=" + (target as AccountMetadata?) + ")"
            else -> super.toString()
        }
    }

    /**
     * Delegates to the wrapped provider and throws NullPointerException instead of returning its
     * null.
     */
    override fun get(): Any {
        val root = (target as ValueProvider).get() as ProvidedValue?
        if (root == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return root
    }

    override fun zzb(result: InitResult?) {
        zzcec.zze("Initialized webview successfully for SDKCore.")
        // webViewInitialized is set only while this flag is true; with the flag off, success
        // changes no state.
        if (AdsConfig.instance.flags.zza(zzbgc.zzjw) as Boolean) {
            val signalGenerator = target as SignalGeneratorImpl
            SignalReporter.report(signalGenerator.reportContext, signalGenerator.reportConfig, "sgs", Pair("sgi_rn", signalGenerator.initRetryCount.get().toString()))
            (target as SignalGeneratorImpl).webViewInitialized.set(true)
        }
    }

    override fun zza(throwable: Throwable) {
        AdsServices.instance.errorReporter.zzw(throwable, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val signalGenerator = target as SignalGeneratorImpl
        // The reported count is read before this failure increments it.
        SignalReporter.report(signalGenerator.reportContext, signalGenerator.reportConfig, "sgf", Pair("sgf_reason", throwable.message),
            Pair("sgi_rn", (target as SignalGeneratorImpl).initRetryCount.get().toString()))
        zzcec.zzh("Failed to initialize webview for loading SDKCore. ", throwable)
        val config = AdsConfig.instance
        // A retry needs the flag on and no prior success. getAndIncrement returns the old count,
        // so with a limit of 3 and a count starting at 0, failures seeing 0, 1 and 2 retry, and
        // the fourth, seeing 3, does not.
        if ((config.flags.zza(zzbgc.zzjw) as Boolean) && !(target as SignalGeneratorImpl).webViewInitialized.get()) {
            val attempt = (target as SignalGeneratorImpl).initRetryCount.getAndIncrement()
            if (attempt < (config.flags.zza(zzbgc.zzjx) as Int)) {
                (target as SignalGeneratorImpl).initializeWebViewForSignalCollection()
            }
        }
    }
}
