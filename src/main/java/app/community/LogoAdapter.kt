/*
 * Reads and writes a mission's Logo as a JSON object with the two string keys url and
 * thumbnailUrl. fromJson() collects whichever of them it meets, in any order, and toJson() writes
 * both, null values included.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LogoAdapter : Adapter<MissionInformation.Logo> {
    val fieldNames = listOf("url", "thumbnailUrl")

    /**
     * Runs inside an object opened by its caller. Both locals start null, so a JSON object without
     * either key yields Logo(null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionInformation.Logo {
        var _url: String? = null
        var _thumbnailUrl: String? = null

        // Index 0 is url and 1 is thumbnailUrl, matching fieldNames. Any other selectName result ends the
        // loop, and a field left unread stays null, which Logo permits.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MissionInformation.Logo(_url, _thumbnailUrl)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MissionInformation.Logo
    ) {
        // Key order here follows fieldNames, with url first.
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("thumbnailUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    }
}
