/*
 * Converts a LogoInfo between JSON and Kotlin through six nullable fields: three strings and three
 * booleans. fromJson matches each incoming key against RESPONSE_NAMES and sends its value to a
 * field by index. toJson writes the same keys in the same order. Neither method opens or closes
 * the JSON object, so the caller must do that around both.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.LogoInfoResult.LogoInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object LogoInfoAdapter: Adapter<LogoInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoInfo {
        var logoUrl: String? = null
        var code: String? = null
        var name: String? = null
        var isTp: Boolean? = null
        var isVerified: Boolean? = null
        var isKlep: Boolean? = null
        while (true) {
            // selectName gives the key's position in RESPONSE_NAMES, so each branch number must
            // match the list order. Any result outside 0 to 5 ends the loop.
            when (reader.selectName(RESPONSE_NAMES) ) {
                0 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isTp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isKlep = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Any key missing from the input leaves its field null, so an empty object gives a
        // LogoInfo with all six fields null.
        return LogoInfo(
            logoUrl = logoUrl,
            code = code,
            name = name,
            isTp = isTp,
            isVerified = isVerified,
            isKlep = isKlep
        )
    }

    /**
     * All six keys are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoInfo) {
        writer.name("logoUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("isTp")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTp)
        writer.name("isVerified")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
        writer.name("isKlep")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKlep)
    }

    /**
     * The order here fixes the branch numbers in fromJson, so reordering it alone would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("logoUrl", "code", "name", "isTp", "isVerified", "isKlep")
}
