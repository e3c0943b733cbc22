/*
 * Collects app-wide helpers: page-context calls that go through a lazily created helper singleton
 * and an instance field that may be null, byte-size formatting, a coroutine debounce factory, and
 * opening of external links behind an optional warning dialog that records analytics. Each
 * page-context method reads xp.g0_2.c again on every call. When it is null, the names and events
 * are skipped, and the context and refresh steps fall back to pq.f_2.a_2.b with a wrapper around
 * the helper.
 */
package app.util

import android.content.Context
import android.webkit.URLUtil
import app.base.BaseBindingActivity
import app.base.BaseViewModel
import app.extensions.openLink
import `as`.c2_2
import com.talvovel.R
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ss.`b_2$d`

object AppHelper {

    // in-app helper singleton, created on first use
    private fun getInstance(): zr.d_2 {
        // Double-checked: the field is read once without a lock and again inside it, so callers
        // that race on first use still share one instance.
        return zr.d_2.b ?: synchronized(zr.d_2::class.java) {
            (zr.d_2.b ?: zr.d_2()).also { zr.d_2.b = it }
        }
    }

    /**
     * The order is fixed: names are set first, then the contexts are refreshed with the same
     * Android context. An empty set skips only the names part, and the refresh still runs.
     */
    fun setPageContextsDefault(pageContexts: Set<String> = setOf(), context: Context) {
        setPageContexts(context, pageContexts)
        refreshPageContexts(context)
    }

    /** The same in the shrinker's default-arguments form: a null set stands for the default (empty) one. */
    fun setPageContextsDefault(pageContexts: Set<String>?, context: Context, defaultsMask: Int) =
        setPageContextsDefault(pageContexts ?: setOf(), context)

    fun setPageContexts(context: Context, pageNames: Set<String>) {
        // With an empty set, no names and no CONTEXT_SET event are sent; the context step below
        // still runs.
        if (pageNames.isNotEmpty()) {
            getInstance()
            val sdkInstance = xp.g0_2.c
            if (sdkInstance != null) {
                c2_2.b(sdkInstance).s(pageNames)
                val event = ms.e_2("CONTEXT_SET")
                pq.f_2.c(sdkInstance.d, 0, `b_2$d`(event), 3)
                c2_2.d(sdkInstance).d(event)
            }
        }

        // This step runs on every call, with or without names: it uses the fallback when the
        // instance is null, and otherwise passes the Android context on.
        val inAppHelper = getInstance()
        val sdkInstance = xp.g0_2.c
        if (sdkInstance == null) {
            pq.f_2.a_2.b(0, zr.a_2(inAppHelper), 3)
        } else {
            c2_2.b(sdkInstance).m(context)
        }
    }

    fun refreshPageContexts(context: Context) {
        val inAppHelper = getInstance()
        val sdkInstance = xp.g0_2.c

        if (sdkInstance == null) {
            pq.f_2.a_2.b(0, zr.c_2(inAppHelper), 3)
        } else {
            c2_2.b(sdkInstance).n(context, xs.b_2.ANY)
        }
    }

    /**
     * Mirrors the names branch of setPageContexts with an empty set and a CONTEXT_RESET event, and
     * does nothing when the instance is null.
     */
    fun resetContext() {
        getInstance()
        val sdkInstance = xp.g0_2.c
        if (sdkInstance != null) {
            c2_2.b(sdkInstance).s(emptySet<String>())
            val event = ms.e_2("CONTEXT_RESET")
            pq.f_2.c(sdkInstance.d, 0, `b_2$d`(event), 3)
            c2_2.d(sdkInstance).d(event)
        }
    }

    fun formatFileSize(size_: Long): String {
        // Zero and negative sizes return early, because log10 would give negative infinity or NaN
        // for them.
        if (size_ <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the base-1024 exponent: for 1536 bytes, log10(1536)/log10(1024) is about
        // 1.06, so it truncates to 1 and the result is "1.5 KB". The decimal separator follows the
        // default locale.
        val digitGroups = (log10(size_.toDouble()) / log10(1024.0)).toInt()
        return "%.1f %s".format(size_ / 1024.0.pow(digitGroups), units[digitGroups])
    }

    /**
     * Returns a debounced trigger. Each call cancels the job from the previous call and launches a
     * new one that waits ms milliseconds, so only the last call in a burst shorter than ms reaches
     * block. The job variable is captured by the lambda and shared by all its calls. With a null
     * block the trigger only waits.
     */
    fun createScopedHolder(
            ms: Long,
            scope: CoroutineScope,
            block: (() -> Unit)?
    ) : () -> Unit {
        var job: Job? = null
        return {
            job?.cancel()
            job = scope.launch {
                delay(ms)
                block?.invoke()
            }
        }
    }

    /** A link in a post or comment: opened through openExternalUrl, the warning first where the validator asks for it. */
    fun openUrl(
        validator: StringTripleValidator, role: String?, communityName: String, tabName: String, postType: String,
        path: String, urlPostType: String?, viewModel: BaseViewModel, baseActivity: BaseBindingActivity<*>
    ) = validator.openExternalUrl(
        role.orEmpty(), communityName, tabName, postType, path, urlPostType.orEmpty(), viewModel, baseActivity,
        isFromConversation = false
    )

    fun StringTripleValidator.openExternalUrl(
            role : String = "",
            communityName : String = "",
            tabName : String = "",
            postType : String = "",
            path : String,
            urlPostType : String = "",
            viewModel : BaseViewModel,
            baseActivity : BaseBindingActivity<*>,
            isFromConversation : Boolean = true
    ) {
        if(path.isNotEmpty()){

            val realUrl  = if (!URLUtil.isValidUrl(path)) { "http://$path" } else {path}
            if(validate(role,realUrl,baseActivity.configManager.getConfig("whitelistedUrl"))) {
                baseActivity.showYesNoDialog(
                        baseActivity.getString(R.string.title_warning_external_url),
                        baseActivity.getString(R.string.label_desc_warning_external_url),
                        baseActivity.getString(R.string.label_cancel),
                        baseActivity.getString(R.string.label_iya),{
                    // This first callback only records the click, without ANSWER, and opens
                    // nothing. Conversation links log CLICK_VIDEO_URL with urlPostType, and other
                    // links log CLICK_EXTERNAL_URL with postType.
                    if(isFromConversation){
                        sendAnalytic(
                                v = viewModel,
                                eventName = Analytics.EventName.CLICK_VIDEO_URL,
                                value = mutableMapOf(
                                        Analytics.Params.TABNAME to tabName,
                                        Analytics.Params.JOBNAME to communityName,
                                        Analytics.Params.POSTTYPE to urlPostType
                                )
                        )
                    }else{
                        sendAnalytic(
                                v = viewModel,
                                eventName = Analytics.EventName.CLICK_EXTERNAL_URL,
                                value = mutableMapOf(
                                        Analytics.Params.TABNAME to tabName,
                                        Analytics.Params.JOBNAME to communityName,
                                        Analytics.Params.POSTTYPE to postType
                                )
                        )

                    }
                },{
                    // Both branches record the URL as ANSWER, then open it.
                    if(isFromConversation){
                        sendAnalytic(
                                v = viewModel,
                                eventName = Analytics.EventName.CLICK_VIDEO_URL,
                                value = mutableMapOf(
                                        Analytics.Params.TABNAME to tabName,
                                        Analytics.Params.JOBNAME to communityName,
                                        Analytics.Params.ANSWER to realUrl,
                                        Analytics.Params.POSTTYPE to urlPostType
                                )
                        )
                        baseActivity.openLink(realUrl)
                    }else{
                        sendAnalytic(
                                v = viewModel,
                                eventName = Analytics.EventName.CLICK_EXTERNAL_URL,
                                value = mutableMapOf(
                                        Analytics.Params.TABNAME to tabName,
                                        Analytics.Params.JOBNAME to communityName,
                                        Analytics.Params.ANSWER to realUrl,
                                        Analytics.Params.POSTTYPE to postType
                                )
                        )
                        baseActivity.openLink(realUrl)
                    }
                })
            }else{
                baseActivity.openLink(realUrl)
            }
        }
    }
}
