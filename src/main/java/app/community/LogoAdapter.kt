package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object LogoAdapter : b_2<MissionInformation.Logo> {
    val fieldNames = listOf("url", "thumbnailUrl")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionInformation.Logo {
        var _url: String? = null
        var _thumbnailUrl: String? = null

        // Index 0 is url and 1 is thumbnailUrl, matching fieldNames. Any other D0 result ends the
        // loop, and a field left unread stays null, which Logo permits.
        loop@ while (true) {
            when (reader.D0(fieldNames)) {
                0 -> _url = d_2.f.i(reader, customScalarAdapters)
                1 -> _thumbnailUrl = d_2.f.i(reader, customScalarAdapters)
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
        writer.N0("url")
        d_2.f.e(writer, customScalarAdapters, value.url)
        writer.N0("thumbnailUrl")
        d_2.f.e(writer, customScalarAdapters, value.thumbnailUrl)
    }
}
