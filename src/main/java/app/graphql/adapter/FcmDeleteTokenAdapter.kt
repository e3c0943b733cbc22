package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps the fcmDeleteToken string. A missing key or a null value yields a null property rather
 * than an error.
 */
object FcmDeleteTokenAdapter : Adapter<FcmDeleteTokenData> {
    val FIELD_NAMES = listOf("fcmDeleteToken")

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FcmDeleteTokenData {
        var fcmDeleteToken: String? = null
        while (true) {
            // Any selectName result other than 0 ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> fcmDeleteToken = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        return FcmDeleteTokenData(
            fcmDeleteToken = fcmDeleteToken,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FcmDeleteTokenData,
    ) {
        writer.name("fcmDeleteToken")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.fcmDeleteToken)
    }
}
