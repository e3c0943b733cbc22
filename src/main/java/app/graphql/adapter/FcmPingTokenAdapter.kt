package app.graphql.adapter

import app.graphql.FcmPingTokenMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * fcmPingToken is a nullable String both ways, so a missing key yields null instead of an error.
 */
object FcmPingTokenAdapter: b_2<FcmPingTokenMutation.FcmPingTokenData> {

    val KEYS = listOf("fcmPingToken")

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FcmPingTokenMutation.FcmPingTokenData {
        var fcmPingToken:String? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> fcmPingToken = d_2.f.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }

        return FcmPingTokenMutation.FcmPingTokenData(fcmPingToken)

    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FcmPingTokenMutation.FcmPingTokenData
    ) {
        // The key is written before its value, as in every writer here.
        writer.name("fcmPingToken")
        d_2.f.toJson(writer, customScalarAdapters, value.fcmPingToken)
    }
}
