/*
 * Gathers unrelated helpers in one class: the instance side writes GIF drawables to disk for Glide
 * and answers event-logging calls, and the companion holds static functions. The SDK helpers
 * resolve a module state, handler, cache manager or registered instance. Several of them log a
 * task descriptor through that instance's logger, then either act at once or queue a named Task on
 * the instance's task handler. Other helpers format profile and vacancy data for views, and the
 * rest are small collection, number, string, stream and array utilities. The companion keeps one
 * mutable field, instance; the other helpers hold no state of their own and read the registries
 * reached through static objects.
 */
package app.util3

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.savedstate.SavedStateRegistryOwner
import applifecycle.RefreshTask
import applifecycle.SyncTask
import arrays.HashedArray
import app.base.BaseBindingActivity
import cache.ValueCache
import callbacks.SourceUpdateListener
import campaigns.CampaignMeta
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options as EncodeOptions
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancy
import com.talvovel.models.Profile
import containers.ArraySearch
import coreprops.CorePropertiesCollector
import density.FontScaleFlags
import density.FontScaleInfo
import density.LinearFontScale
import eventlog.EventLogger
import fontscale.FontScale
import fontscale.FontScaleFactory
import app.extensions.formatRupiah
import formatting.toStringBuilder
import inapp.InAppConfigMeta
import inappstats.CampaignPropertiesHelper
import kotlinx.coroutines.flow.FlowCollector
import listbuilder.Builder
import logging.SdkLogger
import model.Attribute
import model.AttributeType
import model.Instance
import modules.ModuleTask
import navoptions.Options
import navoptions.OptionsBuilder
import network.RequestParams
import payloads.ClickParams
import pushoptin.OptInEvent
import pushoptin.OptInRequest
import pushoptin.PushOptInAction
import registry.ModuleProvider
import registry.SdkRegistry
import core.SyncEventType
import sync.SyncScheduler
import tasklog.LogContext
import tasklog.LogEntry
import tasklog.LogHolder
import tasks.Task
import theme.ThemeColors
import tracking.CacheCheckTask
import trigger.CampaignEvaluationListener
import trigger.SdkModule
import altedor.CacheRegistrationTask
import altedor.InAppController
import altedor.InstanceRegistry
import utils.EventTracker
import utils.IntegrationJson
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.ConcurrentModificationException
import kotlin.math.pow
import kotlin.random.Random
import org.json.JSONObject

/**
 * Acts as a Glide ResourceEncoder for GifDrawable and as an EventLogger. Neither role reads
 * constructor arguments, so the three constructors build objects that behave the same.
 */
open class CommonUtils : ResourceEncoder<GifDrawable>, EventLogger {

    constructor(logger: SdkLogger)

    constructor() {
        ValueCache<Any>()
    }

    constructor(value: Int)

    /**
     * Writes the drawable's raw byte buffer straight to the cache file, so the bytes are stored as
     * they were decoded. It returns true on success. On IOException it returns false, and it logs
     * a warning only when the "GifEncoder" tag is loggable at WARN.
     */
    override fun encode(data: Resource<GifDrawable>, file: File, options: EncodeOptions): Boolean {
        val drawable = data.get()
        return try {
            ByteBufferUtil.toFile(drawable.buffer, file)
            true
        } catch (src: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", src)
            }
            false
        }
    }

    /**
     * SOURCE tells Glide to cache the original data rather than a transformed copy, which matches
     * encode writing the untouched buffer.
     */
    override fun getEncodeStrategy(options: EncodeOptions): EncodeStrategy =
        EncodeStrategy.SOURCE

    /**
     * The bundle is never read; at most a debug line is written when the tag is loggable at DEBUG,
     * so no event leaves this method.
     */
    override fun logEvent(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    companion object {
        /**
         * A shared nullable slot exposed to Java as a static field; it stays null until some
         * caller assigns it.
         */
        @JvmField
        var instance: CommonUtils? = null

        /** Opens the link in the browser (any app that views it); with none, a toast says so. */
        @JvmStatic
        fun navigationBrowserApp(context: android.content.Context, url: String) {
            try {
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
            } catch (e: android.content.ActivityNotFoundException) {
                android.widget.Toast.makeText(context, context.getString(com.talvovel.R.string.msg_link_missing), android.widget.Toast.LENGTH_SHORT).show()
            }
        }

        /** A drawable resource of the app, as the video screens load their icons. */
        @JvmStatic
        @JvmName("loadDrawableOf")
        fun loadDrawable(context: android.content.Context, drawableId: Int) =
            androidx.core.content.ContextCompat.getDrawable(context, drawableId)

        /** Rounds to the nearest Int, halves upward (Math.round's rule), for the sheet heights. */
        @JvmStatic
        @JvmName("roundDoubleToIntOf")
        fun roundDoubleToInt(value: Double): Int = Math.round(value).toInt()

        /** Events that are never reported (as in AnalyticsParams2.logEvent), of those named. */
        @JvmStatic
        fun excludedEvents(vararg names: String): List<String> =
            names.filter { it == "GRAPHQL_REQUEST" }

        /** The shrinker's name for a one-element list (listOf is below). */
        @JvmStatic
        fun <T> singletonList2(element: T): List<T> = java.util.Collections.singletonList(element)

        @JvmStatic
        fun Char.isWhitespaceOrSpace(): Boolean =
            Character.isWhitespace(this) || Character.isSpaceChar(this)

        /**
         * Despite the name, this returns an iterator over the array, not a collection.
         */
        @JvmStatic
        fun <T> asCollection(array: Array<T>): Iterator<T> = array.iterator()

        /**
         * The returned list is immutable; adding or setting an element throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonList(element: T): List<T> =
            Collections.singletonList(element)

        /**
         * A non-empty array is wrapped by asList, which is backed by the array, while an empty
         * call returns the shared empty list.
         */
        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> =
            if (elements.size > 0) elements.asList() else emptyList()

        /**
         * The elements are always copied into a fresh ArrayList, so the caller may mutate the
         * result without touching the vararg array.
         */
        @JvmStatic
        fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
            if (elements.isEmpty()) ArrayList<T>() else ArrayList<T>(elements.asList())

        /**
         * Runs the caller's block on a fresh OptionsBuilder, then reads the animation values from
         * its nested builder. The second and fourth constructor arguments are fixed to false
         * whatever the block sets.
         */
        @JvmStatic
        fun buildOptions(optionsBuilder: OptionsBuilder.() -> Unit): Options {
            val builder = OptionsBuilder()
            builder.optionsBuilder()
            val animBuilder = builder.builder
            return Options(
                builder.launchSingleTop,
                false,
                builder.popUpToId,
                false,
                builder.saveState,
                animBuilder.enterAnim,
                animBuilder.exitAnim,
                animBuilder.popEnterAnim,
                animBuilder.popExitAnim
            )
        }

        /**
         * Picks a uniform value from an inclusive range using Random's half-open nextLong(from,
         * until). For 1..6 it calls nextLong(1, 7). When last is Long.MAX_VALUE, last + 1 would
         * overflow, so the range is shifted down one and the result shifted back up. When the
         * range spans every Long, plain nextLong() already covers it.
         */
        @JvmStatic
        fun Random.Default.nextLong(range: LongRange): Long {
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
            return if (range.last < Long.MAX_VALUE) {
                nextLong(range.first, range.last + 1)
            } else if (range.first > Long.MIN_VALUE) {
                nextLong(range.first - 1, range.last) + 1
            } else {
                nextLong()
            }
        }

        /**
         * The listener is set on the caller's own module context at once, on the calling thread.
         * Every other registered instance, meaning any instance whose appId differs, gets a logged
         * ModuleTask and a queued task that sets the same listener on its own context.
         */
        @JvmStatic
        fun dispatchSourceUpdate(
            context: Context,
            sdkInstance: Instance,
            callback: SourceUpdateListener
        ) {
            ModuleProvider.getModuleContext(context, sdkInstance).setListener(callback)
            val iterator = SdkRegistry.instances.values.iterator()
            while (iterator.hasNext()) {
                val instance = iterator.next()
                if (instance.instanceMeta.appId != sdkInstance.instanceMeta.appId) {
                    val moduleContext = ModuleProvider.getModuleContext(context, instance)
                    val moduleInstance = moduleContext.sdkInstance
                    moduleInstance.logger.log(message = ModuleTask(moduleContext))
                    val task = Task("SOURCE_UPDATE_NOTIFICATION_CLICK", false) {
                        moduleContext.setListener(callback)
                    }
                    moduleInstance.taskHandler.execute(task)
                }
            }
        }

        /**
         * Looks up the in-app campaign handler and queues its initialise() on that handler's own
         * instance task handler instead of calling it directly.
         */
        @JvmStatic
        fun initialiseInAppModule(context: Context, sdkInstance: Instance) {
            val campaignHandler = InstanceRegistry.getCampaignHandler(context, sdkInstance, SdkModule.IN_APP)
            campaignHandler.sdkInstance.taskHandler.execute(
                Task("TAG_TRG_EVL_MODULE_INITIALISATION", false) {
                    campaignHandler.initialise()
                }
            )
        }

        /**
         * Size 0 gives the shared empty list, and size 1 gives a new immutable singleton holding
         * the element. Any larger list is returned as the same object, not a copy.
         */
        @JvmStatic
        fun <T> List<T>.toSingletonOrEmpty(): List<T> {
            val size = this.size
            return when {
                size != 0 -> when {
                    size != 1 -> this
                    else -> singletonList(get(0))
                }
                else -> emptyList()
            }
        }

        /**
         * The match is exact and case-sensitive, so "get" or "head" count as non-read methods.
         */
        @JvmStatic
        fun isNonReadMethod(method: String): Boolean =
            method != "GET" && method != "HEAD"

        /**
         * Logs a RefreshTask first. If the lifecycle handler is pending, it logs a SyncTask and
         * only sets flushed, without calling onLoad. Otherwise onLoad(context) runs at once.
         */
        @JvmStatic
        fun flushPendingState(
            context: Context,
            sdkInstance: Instance
        ) {
            val lifecycleHandler = ModuleProvider.getModuleState(sdkInstance).lifecycleHandler
            val handlerInstance = lifecycleHandler.sdkInstance
            handlerInstance.logger.log(message = RefreshTask(lifecycleHandler))
            if (lifecycleHandler.pending) {
                handlerInstance.logger.log(message = SyncTask(lifecycleHandler))
                lifecycleHandler.flushed = true
            } else {
                lifecycleHandler.onLoad(context)
            }
        }

        /**
         * Only the exact codes "M" and "F" map to their labels. Any other value, including
         * lowercase, empty or unknown codes, falls to the third label.
         */
        @JvmStatic
        fun getGenderLabel(context: Context, gender: String): String =
            when {
                gender == "M" -> {
                    context.getString(R.string.label_laki_laki)
                }
                gender == "F" -> {
                    context.getString(R.string.label_perempuan)
                }
                else -> {
                    context.getString(R.string.label_tidak_ingin_memberi_tahu)
                }
            }

        /**
         * A null profile, or missing district, city and province, makes every text empty, so the
         * else branch appends an empty province and returns an empty builder.
         */
        @JvmStatic
        fun buildLocationText(context: Context, accountProfile: Profile?): SpannableStringBuilder {
            val districtText = accountProfile?.district?.name ?: ""
            val cityText = accountProfile?.city?.name ?: ""
            val provinceText = accountProfile?.province?.name ?: ""
            val location = SpannableStringBuilder()
            // The first matching case wins. With district "A", empty city and province "P", both
            // pair cases fail and the result is "A"; the province is dropped.
            when {
                districtText.isNotEmpty() && cityText.isNotEmpty() -> {
                    location.append("$districtText, $cityText")
                }
                cityText.isNotEmpty() && provinceText.isNotEmpty() -> {
                    location.append("$cityText, $provinceText")
                }
                districtText.isNotEmpty() -> {
                    location.append(districtText)
                }
                cityText.isNotEmpty() -> {
                    location.append(cityText)
                }
                else -> {
                    location.append(provinceText)
                }
            }
            return location
        }

        @JvmStatic
        fun Double.roundDoubleToInt(): Int {
            if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return when {
                this > Int.MAX_VALUE -> Int.MAX_VALUE
                this < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(this).toInt()
            }
        }

        @JvmStatic
        fun Float.roundFloatToInt(): Int {
            if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(this)
        }

        @JvmStatic
        fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
            setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun bindHighlight(vacancy: JobVacancy, textView: AppCompatTextView) {
            if (vacancy.isHighlight) {
                textView.setVisible()
                textView.text = vacancy.labelGroups.copy
                try {
                    if (vacancy.labelGroups.textColor.startsWith("#")) {
                        textView.setTextColor(Color.parseColor(vacancy.labelGroups.textColor))
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            } else {
                textView.setGone()
            }
        }

        /**
         * The activity is used only to read the dash string when no location part is present.
         */
        @JvmStatic
        fun buildVacancyLocation(activity: BaseBindingActivity<*>, vacancy: JobVacancy): String {
            val sb = SpannableStringBuilder()
            // The first case needs all three names but shows only city and province, so it yields
            // the same text as the second case. With only district and province set, the province
            // case is reached before the district case, and the result is the province alone.
            when {
                !vacancy.district?.name.isNullOrEmpty() &&
                        !vacancy.city?.name.isNullOrEmpty() &&
                        !vacancy.province?.name.isNullOrEmpty() -> {
                    val location = "${vacancy.city?.name}, ${vacancy.province?.name}"
                    sb.append(location)
                }
                !vacancy.city?.name.isNullOrEmpty() &&
                        !vacancy.province?.name.isNullOrEmpty() -> {
                    val location = "${vacancy.city?.name}, ${vacancy.province?.name}"
                    sb.append(location)
                }
                !vacancy.province?.name.isNullOrEmpty() -> {
                    val location = vacancy.province?.name
                    sb.append(location)
                }
                !vacancy.city?.name.isNullOrEmpty() -> {
                    val location = vacancy.city?.name
                    sb.append(location)
                }
                !vacancy.district?.name.isNullOrEmpty() -> {
                    val location = vacancy.district?.name
                    sb.append(location)
                }
                else -> {
                    val dash = ContextCompat.getString(activity, R.string.label_strip)
                    sb.append(dash)
                }
            }

            return sb.toString()
        }

        /**
         * The cases are chosen by the numeric bounds, but the text comes from the separate string
         * fields. Both zero gives an empty string, and both non-zero gives "lower - upper". A zero
         * upper bound shows the lower bound alone, and the else case shows only the upper bound
         * when the lower one is zero.
         */
        @JvmStatic
        fun formatSalaryRange(vacancy: JobVacancy): String {
            return when {
                vacancy.salaryLowerBound == 0.0 && vacancy.salaryUpperBound == 0.0 -> {
                    ""
                }
                vacancy.salaryLowerBound != 0.0 && vacancy.salaryUpperBound != 0.0 -> {
                    val lowerBound = vacancy.salaryLowerBoundStr.formatRupiah().toStringBuilder()
                    val upperBound = vacancy.salaryUpperBoundStr
                    lowerBound.append(" - ").append(upperBound.formatRupiah()).toString()
                }
                vacancy.salaryUpperBound == 0.0 -> {
                    vacancy.salaryLowerBoundStr.formatRupiah().toString()
                }
                else -> {
                    vacancy.salaryUpperBoundStr.formatRupiah().toString()
                }
            }
        }

        /**
         * Anonymous classes have an empty simpleName, so their full binary name is used instead.
         * The identity hash is zero-padded to seven hex digits; 0xabc becomes "0000abc".
         */
        @JvmStatic
        fun Any.toDebugString(): String {
            val name = if (javaClass.isAnonymousClass) {
                javaClass.name
            } else {
                javaClass.simpleName
            }
            val identity = String.format("%07x", System.identityHashCode(this))
            return "$name@$identity"
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        // Rounds half up to one decimal place.
        @JvmStatic
        fun roundToDisplayString(f: Float): String {
            // coerceAtLeast(1) on 0 always yields 1, so the multiplier is 10 and the result always
            // keeps one decimal.
            val decimals = 0.coerceAtLeast(1)

            val multiplier = 10.0.pow(decimals.toDouble()).toFloat()

            val scaled = f * multiplier
            val truncated = scaled.toInt()
            val fractionPart = scaled - truncated

            // For 2.35f the scaled value is about 23.5, the fraction is about 0.5 and the result
            // is 2.4. For 2.34f the fraction is about 0.4, so the value stays at 23 and prints
            // "2.3". Float error can move a value that sits on the half.
            val rounded = if (fractionPart >= 0.5f) {
                truncated + 1
            } else {
                truncated
            }

            val result = rounded.toFloat() / multiplier
            return if (decimals > 0) result.toString() else result.toInt().toString()
        }

        @JvmStatic
        fun String.toUIntOrNull(): UInt? {
            return toUIntOrNull(radix = 10)
        }

        @JvmStatic
        fun String.toULongOrNull(): ULong? {
            return toULongOrNull(radix = 10)
        }

        /**
         * Adds the campaign attributes and the source, which may be null, then marks the event
         * non-interactive. If no instance is registered for the appId, nothing is queued.
         */
        @JvmStatic
        fun trackAutoDismiss(
            context: Context,
            sdkInstance: Instance,
            inAppConfigMeta: InAppConfigMeta,
            translationSource: String?
        ) {
            val propertiesCollector = CorePropertiesCollector()
            CampaignPropertiesHelper.addCampaignAttributes(
                propertiesCollector,
                inAppConfigMeta.campaignId,
                inAppConfigMeta.campaignName,
                inAppConfigMeta.campaignContext
            )
            propertiesCollector.addAttribute(translationSource, "source")
            propertiesCollector.isInteractive = false
            SdkRegistry.getInstance(sdkInstance.instanceMeta.appId)?.let { instance ->
                instance.taskHandler.execute(
                    Task("TRACK_EVENT", false) {
                        ModuleProvider.getModuleState(instance).dataHandler
                            .trackEvent(context, "MOE_IN_APP_AUTO_DISMISS", propertiesCollector)
                    }
                )
            }
        }

        @JvmStatic
        fun trackClick(
            context: Context,
            sdkInstance: Instance,
            clickParams: ClickParams,
            widgetId: Any?
        ) {
            // The cast of campaignContext to CampaignMeta throws ClassCastException when the click
            // carries another context type.
            val collector = CorePropertiesCollector()
            CampaignPropertiesHelper.addCampaignAttributes(
                collector,
                clickParams.campaignId,
                clickParams.campaignName,
                clickParams.campaignContext as CampaignMeta
            )
            // widget_id is added only for a positive Int or a non-blank String. Any other type,
            // such as Long, or a zero or blank value, leaves it out.
            if (
                (widgetId is Int && widgetId > 0) || (widgetId is String && !widgetId.isBlank())
            ) {
                collector.addAttribute(widgetId, "widget_id")
            }
            SdkRegistry.getInstance(sdkInstance.instanceMeta.appId)?.let { instance ->
                instance.taskHandler.execute(
                    Task("TRACK_EVENT", false) {
                        ModuleProvider.getModuleState(instance).dataHandler
                            .trackEvent(context, "MOE_IN_APP_CLICKED", collector)
                    }
                )
            }
        }

        /**
         * When FontScaleFlags.value is set, the scale is always linear. Otherwise the factory's
         * non-linear curve for this scale is used, with a linear scale as the fallback when the
         * factory returns null.
         */
        @JvmStatic
        fun getFontScaleMetrics(context: Context): FontScaleInfo {
            val fontScale: Float = context.resources.configuration.fontScale
            val scaleValue: FontScale = if (FontScaleFlags.value) {
                LinearFontScale(fontScale)
            } else {
                FontScaleFactory.forScale(fontScale) ?: LinearFontScale(fontScale)
            }
            return FontScaleInfo(
                context.resources.displayMetrics.density,
                fontScale,
                scaleValue
            )
        }

        /**
         * The attribute records the system push-enabled state read from EventTracker, not the
         * optIn argument. The last-push time is stamped on every call. Only optIn true also logs
         * PushOptInAction and schedules an interaction-data sync.
         */
        @JvmStatic
        fun updatePushOptIn(context: Context, sdkInstance: Instance, optIn: Boolean = false) {
            val optInRequest = OptInRequest(false, optIn)
            val logger = sdkInstance.logger
            logger.log(message = optInRequest)
            val appInstallers = EventTracker.isPushEnabled(context)
            logger.log(message = OptInEvent(appInstallers))
            ModuleProvider.getModuleState(sdkInstance).dataHandler.trackAttribute(
                context,
                Attribute("moe_push_opted", appInstallers, AttributeType.DEVICE),
                false
            )
            ModuleProvider.getPreferences(context, sdkInstance)
                .setLastPushTime(System.currentTimeMillis())
            if (optIn) {
                logger.log(message = PushOptInAction)
                SdkRegistry.getInstance(sdkInstance.instanceMeta.appId)?.let { instance ->
                    SyncScheduler.scheduleSync(
                        context,
                        SyncEventType.SYNC_INTERACTION_DATA_METHOD_TRIGGERED,
                        instance
                    )
                }
            }
        }

        @JvmStatic
        fun trackEventOrSchedule(
            context: Context,
            properties: CorePropertiesCollector,
            sdkInstance: Instance,
            eventName: String
        ) {
            val dataHandler = ModuleProvider.getModuleState(sdkInstance).dataHandler
            val handlerInstance = dataHandler.sdkInstance
            // Only names in the configured event list are tracked, and then on
            // SdkRegistry.defaultInstance rather than on the instance passed in. A null default
            // instance tracks nothing. Any other name only logs a CacheCheckTask.
            if (handlerInstance.config.settings.eventList.contains(eventName)) {
                SdkRegistry.defaultInstance?.let { instance ->
                    instance.taskHandler.execute(
                        Task("TRACK_EVENT", false) {
                            ModuleProvider.getModuleState(instance).dataHandler
                                .trackEvent(context, eventName, properties)
                        }
                    )
                }
            } else {
                handlerInstance.logger.log(message = CacheCheckTask(dataHandler, eventName))
            }
        }

        /**
         * Packs start into the high 32 bits and end into the low 32 bits; start 3 and end 5 give
         * 0x0000000300000005. Negative values are rejected because a sign bit would spill into the
         * other half.
         */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Runs the action with the upstream cause. If the action throws something other than that
         * same cause, the cause is attached as suppressed before rethrowing. The same object is
         * skipped because addSuppressed throws when a throwable would suppress itself.
         */
        @JvmStatic
        suspend fun <T> invokeSafely(
            collector: FlowCollector<T>,
            action: suspend FlowCollector<T>.(Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun logWithTag(entry: LogEntry, logContext: LogContext, moduleName: String) {
            val activeLogger = LogHolder.logger
            val contextTag = logContext.tag
            // %-22s left-aligns and pads to 22 characters, so "core" gets 18 trailing spaces.
            // Longer names are not cut, which shifts the message column.
            val paddedName = "%-22s".format(moduleName)
            activeLogger.fine("$contextTag $paddedName: ${entry.message}")
        }

        /**
         * Logs a CacheRegistrationTask, then stores a new InAppController under SdkModule.IN_APP
         * in the cache manager's listeners, wrapping the given listener with the cache manager's
         * instance.
         */
        @JvmStatic
        fun registerCampaignListener(sdkInstance: Instance, trgEvlListener: CampaignEvaluationListener) {
            val cacheManager = InstanceRegistry.getCacheManager(sdkInstance)
            val cacheInstance = cacheManager.sdkInstance
            cacheInstance.logger.log(message = CacheRegistrationTask(cacheManager))
            cacheManager.listeners.put(
                SdkModule.IN_APP,
                InAppController(cacheInstance, trgEvlListener)
            )
        }

        /**
         * Replaces both backing arrays with new ones of the given capacity and leaves size
         * untouched, so the caller must keep size within the new capacity.
         */
        @JvmStatic
        fun HashedArray<Any>.initArrays(capacity: Int) {
            keys = IntArray(capacity)
            values = arrayOfNulls(capacity)
        }

        @JvmStatic
        fun <T> newArrayList(vararg elements: T): ArrayList<T> =
            if (elements.isEmpty()) ArrayList<T>() else ArrayList<T>(elements.asList())

        @JvmStatic
        fun randomRangeError(from: Number, until: Number): String =
            "Random range is empty: [$from, $until)."

        /**
         * Throws IllegalStateException while backing is set. Otherwise it flushes before marking
         * finished, and when count is zero or less it returns the shared Builder.EMPTY instead of
         * the receiver.
         */
        @JvmStatic
        fun Builder.markFinished(): Builder {
            if (backing != null) {
                throw IllegalStateException()
            }
            flush()
            finished = true
            return if (count <= 0) Builder.EMPTY else this
        }

        @JvmStatic
        fun RequestParams.buildRequestJson(): JSONObject {
            val request = request
            // When the request already carries a meta object, that same object is filled and
            // returned, so the request's meta is changed in place.
            val jsonObject = request.meta ?: JSONObject()
            val payload = request.payload

            val metaObj = JSONObject().apply {
                put("bid", payload.bid)
                put("request_time", payload.requestTime)
                put(
                    "dev_pref",
                    JSONObject().apply {
                        // e_t_p is stored as the negation of devPref.optedIn.
                        put("e_t_p", !payload.devPref.optedIn)
                    }
                )
                // The integrations key is left out entirely for an empty list rather than written
                // as an empty array.
                if (payload.integrations.isNotEmpty()) {
                    put("integrations", IntegrationJson.toJsonArray(payload.integrations))
                }
            }
            jsonObject.put("meta", metaObj)

            val queryParams = request.queryParams
            jsonObject.put("query_params", queryParams)
            return jsonObject
        }

        /**
         * Appends the short class name, an opening brace and the identity hash in hex, with no
         * closing brace. For an anonymous class such as a.b.Foo$1, the empty simpleName falls back
         * to the text after the last dot, giving "Foo$1{".
         */
        @JvmStatic
        fun StringBuilder.appendObjectIdentity(o: Any?) {
            if (o == null) {
                append("null")
            } else {
                val str = if (o.javaClass.simpleName.length > 0) {
                    o.javaClass.simpleName
                } else {
                    val name = o.javaClass.name
                    val lastDotIndex = name.lastIndexOf('.')
                    if (lastDotIndex <= 0) {
                        name
                    } else {
                        name.substring(lastDotIndex + 1)
                    }
                }
                append(str).append('{')
                append(Integer.toHexString(System.identityHashCode(o)))
            }
        }

        /**
         * Fails fast with NullPointerException for a null value and returns nothing otherwise.
         */
        @JvmStatic
        fun checkNonNullProvider(any: Any?) {
            if (any == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkNonNullContext(context: Context?) {
            if (context == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * 2..36 is inclusive, the range of Character.MIN_RADIX to MAX_RADIX; 1 or 37 throws.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        @JvmStatic
        fun Int.coerceInRange(minimumValue: Int, maximumValue: Int): Int =
            if (this < minimumValue) minimumValue
            else if (this > maximumValue) maximumValue else this

        /**
         * Copies until read returns -1 and returns the total byte count. Neither stream is closed
         * or flushed here; that is left to the caller.
         */
        @JvmStatic
        fun InputStream.copyStream(out: OutputStream, bufferSize: Int): Long {
            var bytesCopied: Long = 0
            val buffer = ByteArray(bufferSize)
            var bytes = read(buffer)
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        /**
         * Exact equality returns first. Without ignoreCase no folding is tried. Otherwise the
         * uppercase forms are compared, then the lowercase of those, which covers characters whose
         * case mappings are not one-to-one. 'a' and 'A' both give 'A'.
         */
        @JvmStatic
        fun equalsIgnoreCaseChar(thisText: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (thisText == other) {
                return true
            }
            if (!ignoreCase) {
                return false
            }

            val upperThis = thisText.uppercaseChar()
            val upperOther = other.uppercaseChar()
            return upperThis == upperOther || upperThis.lowercaseChar() == upperOther.lowercaseChar()
        }

        // Formats a nanosecond duration as a right-aligned six-character string.
        @JvmStatic
        fun formatDuration(valueNs: Long): String {
            // Each branch adds half a unit before the integer division, which truncates toward
            // zero, so the value rounds to the nearest unit. Negative branches subtract the half
            // instead, so -1500 ns gives -2 µs. The 999_500 limits send values that would round to
            // 1000 into the next unit: 999_499 ns shows "999 µs", while 1_234_567 ns shows "  1
            // ms". Seconds carry a trailing space so the unit stays two characters wide.
            val formatted = if (valueNs <= -999_500_000) {
                "${(valueNs - 500_000_000) / 1_000_000_000} s "
            } else if (valueNs <= -999_500) {
                "${(valueNs - 500_000) / 1_000_000} ms"
            } else if (valueNs <= 0) {
                "${(valueNs - 500) / 1_000} \u00B5s"
            } else if (valueNs < 999_500) {
                "${(valueNs + 500) / 1_000} \u00B5s"
            } else if (valueNs < 999_500_000) {
                "${(valueNs + 500_000) / 1_000_000} ms"
            } else {
                "${(valueNs + 500_000_000) / 1_000_000_000} s "
            }
            return String.format("%6s", formatted)
        }

        /**
         * This extension compiles to the same JVM signature as the companion's
         * loadDrawable(context, id), which is why that one is renamed loadDrawableOf. This one
         * goes through AppCompatResources rather than ContextCompat.
         */
        @JvmStatic
        fun Context.loadDrawable(drawableId: Int): Drawable? {
            return AppCompatResources.getDrawable(this, drawableId)
        }

        @JvmStatic
        public fun <T> List<T>.lastIndex(): Int {
            return size - 1
        }

        /**
         * hasValue separates an undefined attribute from one set to a real resource. The 0 default
         * in getResourceId is therefore only used when the attribute exists.
         */
        @JvmStatic
        public fun TypedArray.getResourceIdOrThrow(attrId: Int): Int {
            return if (hasValue(attrId)) {
                getResourceId(attrId, 0)
            } else {
                throw IllegalArgumentException("Attribute not defined in set.")
            }
        }

        /** getResourceIdOrThrow with the typed array passed first, as the button styles call it. */
        @JvmStatic
        fun requireResourceId(typedArray: TypedArray, attrId: Int): Int = typedArray.getResourceIdOrThrow(attrId)

        // Finds the slot of [value] among the entries that share the hash [key].
        @JvmStatic
        fun HashedArray<Any>.findIndexOf(value: Any?, key: Int): Int {
            // The size is read once at entry, and the forward scan is bounded by that value.
            val previousState = size
            if (previousState == 0) {
                return -1
            }
            val index: Int
            try {
                // An out-of-range index here means the arrays changed under the search, so it is
                // reported as a ConcurrentModificationException.
                index = ArraySearch.binarySearch(size, key, keys)
            } catch (exception: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A negative result already encodes the insertion point for a key that is not present,
            // and it is passed through unchanged.
            if (index < 0) {
                return index
            }
            if (value == values.get(index)) {
                return index
            }
            var currentIndex = index + 1
            while (currentIndex < previousState && keys.get(currentIndex) == key) {
                if (value == values.get(currentIndex)) {
                    return currentIndex
                }
                currentIndex++
            }
            // The search may land anywhere inside a run of equal keys, so the run is scanned
            // forward and then backward from that point.
            for (i in index - 1 downTo 0) {
                if (keys.get(i) != key) {
                    break
                }
                if (value == values.get(i)) {
                    return i
                }
            }
            // Returns the inverse of the slot just past the run of equal keys, which marks where
            // the value could be inserted. With keys [5, 7, 7, 9], key 7 and no matching value,
            // the forward scan stops at 3 and the result is -4.
            return currentIndex.inv()
        }

        @JvmStatic
        public fun isDarkTheme(context: Context): Boolean {
            // A zero result is treated as an unresolved color and gives false.
            val textColor = ThemeColors.resolveColor(context, null, android.R.attr.textColorPrimary, null, 10)
            if (textColor == 0) {
                return false
            }
            val r = Color.red(textColor)
            val g = Color.green(textColor)
            val b = Color.blue(textColor)
            // BT.601 luma weights. The result is true when luma is above 127.5, i.e. when the
            // primary text color is light, as on a dark theme. Black text gives 1 - 0 = 1, so
            // false, and white text gives 0, so true.
            return 1 - (0.299 * r + 0.587 * g + 0.114 * b) / 255 < 0.5
        }
    }
}
