/*
 * One class implements many unrelated callback interfaces, so a single instance can be handed to
 * playback, transport, component, JSON, inset and crash-reporting code. The kind fixed at
 * construction picks the branch in apply, i, invoke and create; every other override acts the same
 * for any kind. A number means different things per method: kind 1 throws in apply, fires the
 * secondary event in invoke and builds the installations component in create.
 */
package app.integration

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import android.view.View
import app.callbacks3.DialogDismissClickListener
import app.compat.ContactSupportClickListener
import app.compat.WindowInsetsHolder
import app.components.ComponentContainer
import app.components.ComponentFactory
import app.components.RegistrarProcessor
import app.extractor.DefaultExtractorsFactory
import app.extractor.ExtractorsFactory
import app.extractor.MediaSource
import app.functions.MultiplexFunction
import app.functions.TransferFunction
import app.json.JsonParser
import app.media.CommentV2Adapter
import app.payload.EncodablePayload
import app.playback.PlaybackEventListener
import app.priority.PriorityMapping
import app.protobuf.ProtoEncoding
import app.runtime.EventContext
import app.transport.Transformer
import app.util.Consumer
import app.util.FlagSet
import app.util.ListenerRegistry
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.exoplayer2.d0_2
import app.integration.MediaCodecNames as MediaCodecUtil
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.ComponentRegistrar
import app.components.ExecutorsRegistrarNames as ExecutorsRegistrar
import app.components.InstallationsRegistrarNames as FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import app.components.SessionsRegistrarNames as FirebaseSessionsRegistrar
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.Session
import io.sentry.y1_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor

class MultiplexHandler(val kind: Int) : ComponentFactory, TransferFunction, DialogDismissClickListener.Function,
    com.google.android.exoplayer2.f_2.a_2, ListenerRegistry.Event, Consumer,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, MediaCodecUtil.e_2,
    RegistrarProcessor, JsonParser.Reader, Transformer, SuccessContinuation<Any?, Any?>, Sentry.OptionsConfiguration<SentryOptions>,
    ContactSupportClickListener, y1_2.b_2, ListenerRegistry.ConnectionListener {

    /**
     * The event time is discarded, so this acts exactly like an instance built from kind alone.
     */
    constructor(kind: Int, eventTime: PlaybackEventListener.EventTime) : this(kind)

    override fun a(item: Session) {
    }

    override fun accept(value: Any?) {
        (value as com.google.android.exoplayer2.source.p_2.b_2).b.release()
    }

    override fun apply(value: Any?): Any? {
        return when (kind) {
            // Kind 1 never returns: the incoming Throwable becomes the cause of a
            // SynchronizationException, and a non-Throwable value fails the cast instead.
            1 -> throw SynchronizationException("Timed out while trying to open db.", value as Throwable)
            2 -> {
                val cursor = value as Cursor
                val list = ArrayList<Any?>()
                // Reads every remaining row from the cursor's current position. Column 0 is
                // skipped, and columns 1 to 3 give backend name, priority code and Base64 extras.
                // The cursor is left open at its end.
                while (cursor.moveToNext()) {
                    val builder = EventContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    // A null extras column gives null extras, not an empty array.
                    builder.extras = if (string == null) null else Base64.decode(string, 0)
                    list.add(builder.build())
                }
                list
            }
            else -> {
                val payload = value as EncodablePayload
                val encoder = ProtoEncoding.encoder
                val stream = ByteArrayOutputStream()
                // An IOException is swallowed, so whatever bytes were written before it, possibly
                // none, are returned.
                try {
                    encoder.encode(payload, stream)
                } catch (e: IOException) {
                    // Writing to an in-memory stream is not expected to fail
                }
                stream.toByteArray()
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        // Left, right and bottom padding are overwritten with zero, and top padding takes the top
        // of the type-1 insets. The same insets object is returned.
        view.setPadding(0, insets.getInsets(1).top, 0, 0)
        return insets
    }

    override fun onIterationFinished(listener: Any?, flags: FlagSet) {
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun getConstructor(): Constructor<*> {
        // A missing class throws ClassNotFoundException, one that is not a MediaSource throws
        // ClassCastException from asSubclass, and one without a public no-argument constructor
        // throws NoSuchMethodException.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
            .asSubclass(MediaSource::class.java)
            .getConstructor()
    }

    override fun process(registrar: ComponentRegistrar): List<*> {
        return registrar.components
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        return JsonParser.parse(reader)
    }

    override fun configure(options: SentryOptions) {
        val androidOptions = options as SentryAndroidOptions
        // Reports go to the production environment with 10% of errors and 10% of transactions
        // sampled. Events may carry a screenshot and view hierarchy, with capture first passed
        // through MultiplexFunction(21).
        androidOptions.setEnvironment("production")
        androidOptions.setDsn("https://SENTRY_PUBLIC_KEY@sentry.example/3")
        androidOptions.setEnableUserInteractionTracing(true)
        androidOptions.setAttachScreenshot(true)
        androidOptions.setAttachViewHierarchy(true)
        androidOptions.setSampleRate(0.1)
        androidOptions.setEnableTracing(true)
        androidOptions.setTracesSampleRate(0.1)
        androidOptions.setSendDefaultPii(true)
        androidOptions.setEnabled(true)
        androidOptions.setBeforeScreenshotCaptureCallback(MultiplexFunction(21))
    }

    override fun h(codecInfo: Any?): Int {
        val info = codecInfo as com.google.android.exoplayer2.mediacodec.MediaCodecInfo
        // The prefix test is case-sensitive: "OMX.google.aac.decoder" gives 1 and "OMX.qcom.video"
        // gives 0.
        return if (info.name.startsWith("OMX.google")) 1 else 0
    }

    override fun i(bundle: Bundle): com.google.android.exoplayer2.f_2 {
        when (kind) {
            3 -> {
                // Keys are field indexes in base 36, so 0 to 4 become "0" to "4". An absent id
                // becomes an empty string, so checkNotNull does not throw for a missing key.
                val id = checkNotNull(bundle.getString(Integer.toString(0, 36), ""))
                val liveBundle = bundle.getBundle(Integer.toString(1, 36))
                // Each absent nested bundle falls back to a prebuilt static value rather than
                // null. The slot passed between clipping and live configuration is always null.
                val liveConfiguration = if (liveBundle == null) com.google.android.exoplayer2.p_2.d_2.f
                else com.google.android.exoplayer2.p_2.d_2.g.i(liveBundle) as com.google.android.exoplayer2.p_2.d_2
                val metadataBundle = bundle.getBundle(Integer.toString(2, 36))
                val metadata = if (metadataBundle == null) com.google.android.exoplayer2.q_2.Y
                else com.google.android.exoplayer2.q_2.Z.i(metadataBundle) as com.google.android.exoplayer2.q_2
                val clippingBundle = bundle.getBundle(Integer.toString(3, 36))
                val clipping = if (clippingBundle == null) com.google.android.exoplayer2.p_2.b_2.g
                else com.google.android.exoplayer2.p_2.a_2.f.i(clippingBundle) as com.google.android.exoplayer2.p_2.b_2
                val requestBundle = bundle.getBundle(Integer.toString(4, 36))
                val requestMetadata = if (requestBundle == null) com.google.android.exoplayer2.p_2.g_2.d
                else com.google.android.exoplayer2.p_2.g_2.e.i(requestBundle) as com.google.android.exoplayer2.p_2.g_2
                return com.google.android.exoplayer2.p_2(id, clipping, null, liveConfiguration, metadata, requestMetadata)
            }
            else -> {
                // Any other kind reads a list under key "0". An absent list gives an empty
                // immutable list; otherwise each entry is restored in order through
                // Tracks.Group.CREATOR.
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
                val groups: com.google.common.collect.ImmutableList<*> = if (parcelableArrayList == null) {
                    com.google.common.collect.ImmutableList.of<Any>()
                } else {
                    com.google.android.exoplayer2.util.BundleableUtil.fromBundleList(com.google.android.exoplayer2.Tracks.Group.CREATOR, parcelableArrayList)
                }
                return d0_2(groups)
            }
        }
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Every kind other than 0 and 1, negatives included, fires the tertiary event.
            0 -> (listener as PlaybackEventListener).onPrimaryEvent()
            1 -> (listener as PlaybackEventListener).onSecondaryEvent()
            else -> (listener as PlaybackEventListener).onTertiaryEvent()
        }
    }

    override fun createExtractors(uri: Uri, map: Map<*, *>): Array<MediaSource> {
        // The uri and map are ignored; each call returns a fresh one-element array.
        return createExtractors()
    }

    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            // Kind 0 takes the executor registrar's shared value without using the container.
            // Kinds 1 and 2 build from the container, and any other kind goes to the sessions
            // registrar.
            0 -> ExecutorsRegistrar.b.get()
            1 -> FirebaseInstallationsRegistrar.a(container)
            2 -> FirebasePerfRegistrar.a(container)
            else -> FirebaseSessionsRegistrar.c(container)
        }
    }

    // Linear segment below the threshold, power segment above it; the sign of the input is kept
    override fun transfer(value: Double): Double {
        // Worked values: 0.001 stays linear, 0.001 / 0.0774 ≈ 0.0129. 0.5 gives (0.5^0.41667 −
        // 0.05213) / 0.94787 ≈ 0.7354, and -0.5 gives -0.7354. 1.0 maps to 1.0, and both segments
        // give about 0.04045 at the threshold.
        var magnitude = if (value < 0.0) -value else value
        val divisor: Double
        if (magnitude >= 0.0031308049535603718) {
            magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095
            divisor = 0.9478672985781991
        } else {
            divisor = 0.07739938080495357
        }
        return Math.copySign(magnitude / divisor, value)
    }

    fun createExtractors(): Array<MediaSource> {
        return arrayOf(CommentV2Adapter())
    }

    override fun then(result: Any?): Task<Any?> {
        // The incoming result is ignored; the task is already complete with a null result.
        return Tasks.forResult(null)
    }
}
