/*
 * Bundles unrelated static helpers on the companion object alongside a listener that fires three
 * initialization callbacks on each PlaybackListener it is given. The helpers do several jobs: they
 * map audience codes 1 to 4 to names and back, build strings and hash steps, fill HashMaps, toggle
 * two menu items, and write a Boolean JSON value followed by a field name. They also supply the
 * main dispatcher factory through an iterator. The companion keeps no state of its own, and the
 * code lookups throw NullPointerException for unknown codes.
 */
package app.graphql.util

import android.graphics.Color
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatTextView
import app.graphql.util.ProtoSizes as zzby
import dispatchers.AndroidMainDispatcherFactory
import dispatchers.MainDispatcherFactory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import inapp.InAppCampaign
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.ServiceConfigurationError
import listeners.ListenerSet
import playback.PlaybackListener
import sink.StateSink
import state.StateHolder
import validation.Validator
import com.apollographql.apollo3.api.json.JsonWriter

// The constructor arguments are not retained.
class AppHelpers(eventInfo: PlaybackListener.EventInfo, text: String, first: Long, second: Long) : ListenerSet.ConnectionListener<PlaybackListener> {
    /**
     * Calls the three initialization callbacks in this fixed order on the listener each time it is
     * invoked.
     */
    override fun invoke(listener: PlaybackListener) {
        listener.onInitialized()
        listener.onInitializedDetailed()
        listener.onInitializationTimed()
    }

    companion object {
        /**
         * Turns an audience name into the codes 1 to 4, in the order NONE, ONLY_ME, FRIENDS,
         * EVERYONE; for example, "FRIENDS" gives 3. Matching is exact and case-sensitive, so
         * "friends" throws IllegalArgumentException, and null throws NullPointerException.
         */
        @JvmStatic
        fun parseDefaultAudience(name: String?): Int {
            if (name == null) {
                throw NullPointerException("Name is null")
            }
            if (name == "NONE") {
                return 1
            }
            if (name == "ONLY_ME") {
                return 2
            }
            if (name == "FRIENDS") {
                return 3
            }
            // Reaching this point means the name matched none of the first three, so only EVERYONE
            // goes on to return 4.
            if (name != "EVERYONE") {
                throw IllegalArgumentException("No enum constant com.facebook.login.DefaultAudience.$name")
            }
            return 4
        }

        /**
         * Maps the codes 1 to 6 to fixed suffixes; for example, 4 gives "_fr_tot". Zero, negative
         * codes and codes above 6 throw NullPointerException rather than IllegalArgumentException.
         */
        @JvmStatic
        fun eventSuffix(code: Int): String {
            return when (code) {
                1 -> "_fstec"
                2 -> "_fsntc"
                3 -> "_tsns"
                4 -> "_fr_tot"
                5 -> "_fr_slo"
                6 -> "_fr_fzn"
                else -> throw NullPointerException()
            }
        }

        /**
         * Lowercase counterpart of audienceEnumName for codes 2 to 4. Code 1 yields null rather
         * than a name, and codes outside 1 to 4 throw NullPointerException.
         */
        @JvmStatic
        fun audienceName(code: Int): String? {
            return when (code) {
                1 -> null
                2 -> "only_me"
                3 -> "friends"
                4 -> "everyone"
                else -> throw NullPointerException()
            }
        }

        /** One step of a generated hashCode: adds the text's hash, then multiplies. */
        @JvmStatic
        fun combineHash(text: String, hash: Int, multiplier: Int): Int = (hash + text.hashCode()) * multiplier

        /**
         * Adds second and third to whatever zzby.zzw returns for first; any overflow wraps as in
         * ordinary Int arithmetic.
         */
        @JvmStatic
        fun sumThree(first: Int, second: Int, third: Int): Int {
            return zzby.zzw(first) + second + third
        }

        /**
         * Multiplies before it divides. For example, 7, 3, 2, 1 gives 21 / 2 + 1 = 11 because
         * integer division truncates. A third argument of 0 throws ArithmeticException, and a
         * large product can overflow before the division.
         */
        @JvmStatic
        fun scaleAndAdd(first: Int, second: Int, third: Int, fourth: Int): Int {
            return first * second / third + fourth
        }

        /**
         * Gives the same value as combineHash with offset in the place of hash and factor in the
         * place of multiplier; overflow wraps silently.
         */
        @JvmStatic
        fun hashScale(text: String, offset: Int, factor: Int): Int {
            return (text.hashCode() + offset) * factor
        }

        /**
         * Appends the campaign id to the caller's builder, so the builder keeps it, and returns
         * the builder's whole contents, not just the id.
         */
        @JvmStatic
        fun appendAndGet(campaign: InAppCampaign, builder: StringBuilder): String {
            builder.append(campaign.campaignId)
            return builder.toString()
        }

        @JvmStatic
        fun concatPair(first: String, second: String): String {
            return first + second
        }

        @JvmStatic
        fun concatAll(first: String, second: String, third: String, fourth: String, fifth: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        /**
         * The caller's builder keeps the appended text, and the return value holds everything the
         * builder already contained.
         */
        @JvmStatic
        fun appendLongAndString(builder: StringBuilder, value: Long, suffix: String): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * A null value is appended as the text "null"; the builder stays changed after the call.
         */
        @JvmStatic
        fun appendBoolAndChar(builder: StringBuilder, value: Boolean?, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * A null value is appended as the text "null", followed by the suffix character.
         */
        @JvmStatic
        fun appendStringAndChar(builder: StringBuilder, value: String?, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * Formats with only the first count arguments; for example, ["a","b","c"] with count 2 and
         * "%s-%s" gives "a-b". copyOf pads with nulls when count exceeds the array length, and a
         * negative count throws.
         */
        @JvmStatic
        fun formatChecked(arr: Array<Any?>, count: Int, pattern: String, label: String): String {
            return String.format(pattern, *arr.copyOf(count))
        }

        /**
         * Returns the builder itself, so callers can keep appending to it.
         */
        @JvmStatic
        fun buildWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun buildPair(first: String, second: String): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        /**
         * Returns an iterator over a single new AndroidMainDispatcherFactory. Any failure to
         * construct it is rethrown as ServiceConfigurationError, the error type a ServiceLoader
         * lookup reports.
         */
        @JvmStatic
        fun serviceIterator(): Iterator<MainDispatcherFactory> {
            try {
                return Arrays.asList<MainDispatcherFactory>(AndroidMainDispatcherFactory()).iterator()
            } catch (throwable: Throwable) {
                throw ServiceConfigurationError(throwable.message, throwable)
            }
        }

        /**
         * Copies the map first, so later changes to the argument do not show through the returned
         * read-only view.
         */
        @JvmStatic
        fun unmodifiableCopy(map: java.util.HashMap<String?, Int?>): Map<String?, Int?> {
            return Collections.unmodifiableMap(java.util.HashMap(map))
        }

        /**
         * Packs the components into an opaque ARGB int with Color.rgb; for example, 255, 0, 0
         * gives 0xFFFF0000. The result is stored under key and replaces any earlier value.
         */
        @JvmStatic
        fun putColor(red: Int, green: Int, blue: Int, map: java.util.HashMap<String?, Int?>, key: String?) {
            map.put(key, Color.rgb(red, green, blue))
        }

        /**
         * Always throws NullPointerException, whatever the arguments are.
         */
        @JvmStatic
        fun throwNull(first: Int, second: Int, type: Class<*>) {
            throw NullPointerException()
        }

        /**
         * Stores value under key before it stores secondValue under secondKey, so when the two
         * keys are equal the second value wins.
         */
        @JvmStatic
        fun putIntPair(value: Int, map: java.util.HashMap<String?, Int?>, key: String?, secondValue: Int, secondKey: String?) {
            map.put(key, value)
            map.put(secondKey, secondValue)
        }

        /**
         * findItem returns null for an id that is not in the menu, so an unknown id throws
         * NullPointerException here. If only the second id is missing, the first item has already
         * been updated.
         */
        @JvmStatic
        fun setTwoItemsVisible(menu: MenuBuilder, id: Int, visible: Boolean, secondId: Int, secondVisible: Boolean) {
            menu.findItem(id).setVisible(visible)
            menu.findItem(secondId).setVisible(secondVisible)
        }

        /**
         * target receives the current state before validation runs, so it already holds that state
         * even if Validator.validate then throws.
         */
        @JvmStatic
        fun notifyAndCheck(state: StateHolder, target: StateSink, check: StateSink) {
            target.accept(state.current())
            Validator.validate(check)
        }

        /**
         * The flag is written through the adapter first, and then the name of the next field, so
         * the writer is left waiting for that field's value.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeAndSend(flag: Boolean, adapter: Adapter<Boolean>, writer: JsonWriter, adapters: CustomScalarAdapters, text: String) {
            // The caller must write the value for text next, or the name is left without a value.
            adapter.toJson(writer, adapters, flag)
            writer.name(text)
        }

        /** writeAndSend under the name some result adapters call it by. */
        @JvmStatic
        fun toJsonThenName(flag: Boolean, adapter: Adapter<Boolean>, writer: JsonWriter, adapters: CustomScalarAdapters, text: String) =
            writeAndSend(flag, adapter, writer, adapters, text)

        /**
         * Formats the same way as formatChecked but sets the result on the view instead of
         * returning it, so it must run on the view's UI thread.
         */
        @JvmStatic
        fun formatToView(arr: Array<Any?>, count: Int, pattern: String, label: String, view: AppCompatTextView) {
            view.setText(String.format(pattern, *arr.copyOf(count)))
        }

        @JvmStatic
        fun concatStrings(first: String, second: String): String {
            return StringBuilder(first).append(second).toString()
        }

        /**
         * Behaves exactly like putIntPair, with the same order, so an equal second key overwrites
         * the first value.
         */
        @JvmStatic
        fun putIntPairAlt(value: Int, map: java.util.HashMap<String?, Int?>, key: String?, secondValue: Int, secondKey: String?) {
            map.put(key, value)
            map.put(secondKey, secondValue)
        }

        /**
         * Inverse of parseDefaultAudience: codes 1 to 4 give back the exact names it accepts, so
         * parseDefaultAudience(audienceEnumName(n)) returns n for those codes. Any other code
         * throws NullPointerException.
         */
        @JvmStatic
        fun audienceEnumName(code: Int): String {
            return when (code) {
                1 -> "NONE"
                2 -> "ONLY_ME"
                3 -> "FRIENDS"
                4 -> "EVERYONE"
                else -> throw NullPointerException()
            }
        }
    }
}
