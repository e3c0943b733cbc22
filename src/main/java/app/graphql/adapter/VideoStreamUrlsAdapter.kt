/*
 * Converts GetVideoByCompanyIdQuery.Playback, a pair of nullable strings named hls and dash, to
 * and from JSON. toJson writes hls and then dash. fromJson picks them up in either order and
 * builds Playback from whatever was present.
 */
package app.graphql.adapter

import app.graphql.GetVideoByCompanyIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoStreamUrlsAdapter : Adapter<GetVideoByCompanyIdQuery.Playback> {

    /**
     * For selectName, hls is index 0 and dash is index 1, matching the branches in fromJson.
     */
    val responseNames = listOf("hls", "dash")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVideoByCompanyIdQuery.Playback
    ) {
        writer.name("hls")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.hls)
        // Both keys are always written, with a missing value written as JSON null, so the output
        // never omits either field.
        writer.name("dash")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dash)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVideoByCompanyIdQuery.Playback {
        var hls: String? = null
        var dash: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> hls = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> dash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetVideoByCompanyIdQuery.Playback(hls, dash)
    }

}
