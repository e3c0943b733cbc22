/*
 * Holds a kind number with a target and a delegate, and each constructor fixes all three, so each
 * method works only on an object built by the constructor that set the types it casts to. Trigger
 * campaigns move between Cursor rows, TriggerCampaign objects and ContentValues through the
 * Context and Instance of kind 10, and every JSON string goes through StorageGuard before it is
 * parsed or stored. Reed-Solomon encoding uses a GaloisField and a growing list of generator
 * polynomials from kind 6. Emoji support uses an EditText and its EmojiEditHelper from kind 0,
 * trigger failures use the MeasurementScope of kind 4, and cached lists use the map of kind 1.
 */
package app.dispatch5

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.res.TypedArray
import android.database.Cursor
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

import cache.ClassTripleKey

import callbacks.DelegateCallback

import collection.ArrayMapLite

import com.google.android.gms.common.api.internal.i1_2

import emoji.EmojiAwareInputConnection
import emoji.EmojiAwareKeyListener
import emoji.EmojiEditHelper
import emoji.EmojiWatcher

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock

import measurement.MeasurementScope
import measurement.MeasurementTask
import measurement.TriggerUri

import model.Instance
import model.SdkEvent

import modules.SdkModule

import org.json.JSONObject

import push.PushService

import reedsolomon.GaloisField
import reedsolomon.GaloisPolynomial

import res.Styleable

import storage.StorageGuard

import triggers.TriggerCampaign

import util.Checks

/**
 * Only toString reads kind. Every other method casts target and delegate directly, so calling it
 * on an object built by a different constructor fails with a cast exception.
 */
class ComponentDelegate(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
    @JvmField val delegate: Any?
) : DelegateCallback {
    /**
     * Kind 0: the EditText is the target and a new EmojiEditHelper for it is the delegate, which
     * is what setEmojiEnabled and wrapInputConnection cast to.
     */
    constructor(editText: EditText) : this(0, editText, EmojiEditHelper(editText))

    /**
     * Kind 1: target is an empty AtomicReference and delegate is an empty ArrayMapLite, which
     * putCachedList locks and fills.
     */
    constructor() : this(1, AtomicReference<Any?>(), ArrayMapLite<Any?, Any?>())

    /**
     * Kind 6: the generator list starts with the constant polynomial 1, the degree-0 generator. As
     * encode extends the list, index d always holds the generator of degree d.
     */
    constructor(galoisField: GaloisField) : this(6, galoisField, ArrayList<Any?>().also { it.add(GaloisPolynomial(galoisField, intArrayOf(1))) })

    constructor(request: i1_2, dlg: AlertDialog) : this(3, dlg, request)

    constructor(scope: MeasurementScope, trigger: TriggerUri) : this(4, trigger, scope)

    constructor(task: MeasurementTask) : this(5, null, task)

    /**
     * Reads one campaign from the cursor's current row by the column indexes 1 to 8. It never
     * reads column 0 and does not move the cursor.
     */
    fun readCampaign(cursor: Cursor): TriggerCampaign {
        val campaignID = cursor.getString(1)
        val sdkName = cursor.getString(2)
        val moduleName = SdkModule.valueOf(sdkName)
        val sdkInstance = delegate as Instance
        val data = cursor.getString(3)
        // Each JSON string goes through StorageGuard.checkRead with the Context target and
        // Instance delegate before JSONObject parses it. A malformed string then makes JSONObject
        // throw JSONException.
        StorageGuard.checkRead((target as Context), sdkInstance, data)
        val trigger_campaign_path = JSONObject(data)
        val primary_event_time = cursor.getLong(4)
        val campaign_expiry_time = cursor.getLong(5)
        val time_for_secondary_event = cursor.getLong(6)
        val job_id = cursor.getInt(7)
        val lastPrimaryEventroot = cursor.getString(8)
        StorageGuard.checkRead((target as Context), sdkInstance, lastPrimaryEventroot)
        val lastPrimaryEventJson = JSONObject(lastPrimaryEventroot)
        // A stored "{}", which toContentValues writes when there is no last primary event, has no
        // enrichedEventName and gives null. A name without an attribute object gets an empty
        // JSONObject.
        val lastEvent = if (!lastPrimaryEventJson.has("enrichedEventName")) {
            null
        } else {
            SdkEvent(
                lastPrimaryEventJson.getString("enrichedEventName"),
                lastPrimaryEventJson.optJSONObject("enrichedEventAttribute") ?: JSONObject()
            )
        }
        return TriggerCampaign(
            campaignID,
            moduleName,
            trigger_campaign_path,
            primary_event_time,
            campaign_expiry_time,
            time_for_secondary_event,
            job_id,
            lastEvent
        )
    }

    constructor(message: String, source: String) : this(8, message, source)

    /**
     * Kind 10 is the only kind whose target is a Context and delegate an Instance, as the campaign
     * read and write methods require.
     */
    internal constructor(context: Context, instance: Instance) : this(10, context, instance)

    /**
     * Builds the row that readCampaign reads back. Both JSON values are turned into strings and
     * checked by StorageGuard.checkWrite before they are put.
     */
    fun toContentValues(campaign: TriggerCampaign): ContentValues {
        val values = ContentValues()
        values.put("campaign_id", campaign.campaignId)
        values.put("module", campaign.module.name)
        val sdkInstance = delegate as Instance
        val campaignPath = campaign.campaignPath.toString()
        StorageGuard.checkWrite((target as Context), sdkInstance, campaignPath)
        values.put("trigger_campaign_path", campaignPath)
        values.put("primary_event_time", campaign.primaryEventTime)
        values.put("campaign_expiry_time", campaign.expiryTime)
        values.put("time_for_secondary_event", campaign.timeForSecondaryEvent)
        values.put("job_id", campaign.jobId)
        // A null last primary event is written as an empty object, "{}", so last_primary_event is
        // always a JSON string and is never null.
        val event = campaign.lastPrimaryEvent?.let {
            JSONObject()
                .put("enrichedEventName", it.name)
                .put("enrichedEventAttribute", it.attributes)
        } ?: JSONObject()
        val lastPrimaryEvent = event.toString()
        StorageGuard.checkWrite((target as Context), sdkInstance, lastPrimaryEvent)
        values.put("last_primary_event", lastPrimaryEvent)

        return values
    }

    /** Every campaign the cursor's rows hold, read as readCampaign reads one (Context/Instance constructor). */
    fun getActiveCampaignsForModuleFromCursor(cursor: Cursor?): List<TriggerCampaign> {
        val campaigns = ArrayList<TriggerCampaign>()
        // A null cursor, or one with no rows, gives an empty list. The cursor is not closed here.
        // Each row goes through readCampaign, so one unreadable row throws and none of the
        // campaigns are returned.
        if (cursor == null || !cursor.moveToFirst()) return campaigns
        do {
            campaigns.add(readCampaign(cursor))
        } while (cursor.moveToNext())
        return campaigns
    }

    /** The job ids of a query that selects only the job_id column. */
    fun getAllJobIdsForModule(cursor: Cursor?): List<Int> {
        val jobIds = ArrayList<Int>()
        // Has the same null and empty handling as the campaign reader. Column 0 of each row must
        // hold the id as an int.
        if (cursor == null || !cursor.moveToFirst()) return jobIds
        do {
            jobIds.add(cursor.getInt(0))
        } while (cursor.moveToNext())
        return jobIds
    }

    // Reed-Solomon: writes the error correction bytes after the data bytes of toEncode
    fun encode(toEncode: IntArray, ecBytes: Int) {
        // toEncode holds dataBytes data symbols followed by ecBytes slots, and only those trailing
        // slots are overwritten. An ecBytes of 0, or one not below toEncode.size, is rejected.
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        @Suppress("UNCHECKED_CAST")
        val generators = delegate as MutableList<Any?>
        // builds the missing generator polynomials up to the requested degree
        if (ecBytes >= generators.size) {
            var lastGenerator = androidx.datastore.preferences.protobuf.i_2.v(generators, 1) as GaloisPolynomial
            // degree starts at the list size, so each pass appends the generator of that degree.
            // It multiplies the last generator by (x + α^(degree-1+generatorBase)), read from
            // expTable. Addition and subtraction are both xor in this field, so the factor is {1,
            // α^…}.
            var degree = generators.size
            while (degree <= ecBytes) {
                val stepField = target as GaloisField
                var factor = intArrayOf(1, stepField.expTable[degree - 1 + stepField.generatorBase])
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    factor = if (firstNonZero == 2) intArrayOf(0) else factor.copyOfRange(firstNonZero, 2)
                }
                val generatorField = lastGenerator.field
                if (generatorField != stepField) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                val lastCoefficients = lastGenerator.coefficients
                if (lastCoefficients[0] == 0 || factor[0] == 0) {
                    lastGenerator = generatorField.zero
                } else {
                    // Coefficient arrays run from the highest degree first, and products are
                    // summed with xor. Multiplying {1} by {1, a} gives {1, a}; multiplying that by
                    // {1, b} gives {1, a xor b, a·b}, the degree-2 generator used when ecBytes is
                    // 2.
                    val product = IntArray(lastCoefficients.size + factor.size - 1)
                    for (x in lastCoefficients.indices) {
                        val coefficient = lastCoefficients[x]
                        for (y in factor.indices) {
                            product[x + y] = product[x + y] xor generatorField.multiply(coefficient, factor[y])
                        }
                    }
                    lastGenerator = GaloisPolynomial(generatorField, product)
                }
                generators.add(lastGenerator)
                degree++
            }
        }
        // The loop above guarantees that generators[ecBytes] exists and has degree ecBytes.
        val generator = generators[ecBytes] as GaloisPolynomial
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        val galoisField = target as GaloisField
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Leading zero data symbols are dropped so that index 0 holds the leading coefficient. For
        // example, {0, 0, 5, 7} becomes {5, 7}, and an all-zero block becomes {0}, the zero
        // polynomial.
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            infoCoefficients = if (firstNonZero == dataBytes) {
                intArrayOf(0)
            } else {
                infoCoefficients.copyOfRange(firstNonZero, dataBytes)
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        // Copying into an array that is ecBytes longer multiplies the data polynomial by
        // x^ecBytes. Multiplying each value by 1 leaves it unchanged.
        val shifted = IntArray(infoCoefficients.size + ecBytes)
        for (k in infoCoefficients.indices) {
            shifted[k] = galoisField.multiply(infoCoefficients[k], 1)
        }
        var remainder = GaloisPolynomial(galoisField, shifted)
        if (galoisField != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        val generatorCoefficients = generator.coefficients
        if (generatorCoefficients[0] == 0) {
            throw IllegalArgumentException("Divide by 0")
        }
        val leadingTerm = generatorCoefficients[generatorCoefficients.size - 1 - generator.degree()]
        if (leadingTerm == 0) {
            throw ArithmeticException()
        }
        // Takes the inverse of the generator's leading coefficient from the tables, as a^-1 =
        // exp[size - 1 - log a], so each division step needs only one multiply.
        val inverseLeadingTerm = galoisField.expTable[galoisField.size - galoisField.logTable[leadingTerm] - 1]
        val zero = galoisField.zero
        var quotient = zero
        var remainderCoefficients = remainder.coefficients
        // Long division: each pass scales the generator by the remainder's leading coefficient
        // times that inverse. It shifts the generator by the degree difference and xors it in,
        // which cancels the remainder's leading term. The loop ends once the remainder's degree is
        // below the generator's or the remainder is zero.
        while (true) {
            val remainderDegree = remainder.degree()
            val generatorDegree = generator.degree()
            remainderCoefficients = remainder.coefficients
            if (remainderDegree < generatorDegree || remainderCoefficients[0] == 0) {
                break
            }
            var degreeDifference = remainder.degree() - generator.degree()
            val scale = galoisField.multiply(
                remainderCoefficients[remainderCoefficients.size - 1 - remainder.degree()],
                inverseLeadingTerm
            )
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val divisorField = generator.field
            val term: GaloisPolynomial
            if (scale == 0) {
                term = divisorField.zero
            } else {
                val scaled = IntArray(generatorCoefficients.size + degreeDifference)
                for (k in generatorCoefficients.indices) {
                    scaled[k] = divisorField.multiply(generatorCoefficients[k], scale)
                }
                term = GaloisPolynomial(divisorField, scaled)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: GaloisPolynomial
            if (scale == 0) {
                monomial = zero
            } else {
                // monomialCoefficients gets degreeDifference + 1 entries, so scale sits at
                // x^degreeDifference in the quotient term.
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference)
                monomialCoefficients[0] = scale
                monomial = GaloisPolynomial(galoisField, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        // The remainder can have fewer than ecBytes coefficients when its high terms cancel, so
        // zeros fill the gap first. With ecBytes 4 and remainder {3, 9}, the last four slots
        // become 0, 0, 3, 9; a zero remainder {0} gives four zeros.
        val numZeroCoefficients = ecBytes - remainderCoefficients.size
        for (k in 0 until numZeroCoefficients) {
            toEncode[dataBytes + k] = 0
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, remainderCoefficients.size)
    }

    /**
     * For kind 9 this gives the token text with its push service. Every other kind falls back to
     * the default Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> "Token(pushToken='" + (target as String?) + "', service=" + (delegate as PushService?) + ")"
            else -> super.toString()
        }
    }

    /**
     * Requires kind 0. Reads emojiCompatEnabled from the AppCompatTextView styleable and defaults
     * to true when the attribute is absent. recycle runs in finally, so the TypedArray is released
     * even if reading it throws.
     */
    fun applyEmojiAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array: TypedArray =
            (target as EditText).context.obtainStyledAttributes(attrs, Styleable.AppCompatTextView, defStyleAttr, 0)
        val emojiEnabled = try {
            if (array.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)) {
                array.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true)
            } else {
                true
            }
        } finally {
            array.recycle()
        }
        setEmojiEnabled(emojiEnabled)
    }

    /**
     * Does nothing when the watcher already has the requested state. Otherwise any registered
     * initCallback is removed under the write lock of the ReentrantReadWriteLock before the flag
     * changes. Enabling also runs EmojiWatcher.updateText on the watcher's EditText with the
     * current load state.
     */
    fun setEmojiEnabled(enabled: Boolean) {
        val watcher = (delegate as EmojiEditHelper).impl.watcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val emojiCompat = androidx.emoji2.text.f_2.a()
                val callback = watcher.initCallback
                Checks.notNull(callback, "initCallback cannot be null")
                val initLock: ReentrantReadWriteLock = emojiCompat.a
                initLock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    initLock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                val loadState = androidx.emoji2.text.f_2.a().b()
                EmojiWatcher.updateText(watcher.editText, loadState)
            }
        }
    }

    /**
     * An already emoji-aware listener, a null listener and any NumberKeyListener are returned
     * unwrapped, so repeated calls never wrap a listener twice. Every other listener gets an
     * EmojiAwareKeyListener around it.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return if (listener is EmojiAwareKeyListener) {
            listener
        } else if (listener == null) {
            null
        } else {
            if (listener is NumberKeyListener) listener else EmojiAwareKeyListener(listener)
        }
    }

    /**
     * Requires kind 0. A null connection stays null, and an EmojiAwareInputConnection passes
     * through unchanged. Any other connection is wrapped with the helper's EditText and the given
     * EditorInfo.
     */
    fun wrapInputConnection(connection: InputConnection?, editorInfo: EditorInfo?): InputConnection? {
        val helper = (delegate as EmojiEditHelper)
        return if (connection == null) {
            null
        } else {
            val impl = helper.impl
            if (connection is EmojiAwareInputConnection) {
                connection
            } else {
                EmojiAwareInputConnection(impl.editText, connection, editorInfo)
            }
        }
    }

    /**
     * Requires kind 4. On the worker thread, it clears registeringTrigger before calling
     * registerNextTrigger, and it logs the throwable only after that.
     */
    fun onTriggerRegisterFailed(exception: Throwable) {
        val scope = (delegate as MeasurementScope)
        with(scope) {
            ensureWorkerThread()
            registeringTrigger = false
            registerNextTrigger()
            logger().error.log("registerTriggerAsync failed with throwable", exception)
        }
    }

    /**
     * Requires kind 1. Stores list, which may be null, under a ClassTripleKey built from the three
     * classes. It locks on the map itself, so concurrent puts through this method are serialized.
     */
    fun putCachedList(key: Class<*>?, model: Class<*>?, dataClass: Class<*>?, list: List<*>?) {
        synchronized((delegate as ArrayMapLite<*, *>)) {
            @Suppress("UNCHECKED_CAST")
            (delegate as ArrayMapLite<Any?, Any?>).put(ClassTripleKey(key, model, dataClass), list)
        }
    }

}
