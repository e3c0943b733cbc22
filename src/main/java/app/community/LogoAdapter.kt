package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LogoAdapter : b_2<MissionInformation.Logo> {
    val fieldNames = listOf("url", "thumbnailUrl")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionInformation.Logo {
        var _url: String? = null
        var _thumbnailUrl: String? = null

        // Index 0 is url and 1 is thumbnailUrl, matching fieldNames. Any other D0 result ends the
        // loop, and a field left unread stays null, which Logo permits.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> _url = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> _thumbnailUrl = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MissionInformation.Logo(_url, _thumbnailUrl)
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MissionInformation.Logo
    ) {
        writer.name("url")
        d_2.f.toJson(writer, customScalarAdapters, value.url)
        writer.name("thumbnailUrl")
        d_2.f.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    }
}
