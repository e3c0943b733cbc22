package app.graphql.adapter

import app.graphql.FcmPingTokenMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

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
            when (reader.D0(KEYS)) {
                0 -> fcmPingToken = d_2.f.i(reader,customScalarAdapters)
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
        writer.N0("fcmPingToken")
        d_2.f.e(writer, customScalarAdapters, value.fcmPingToken)
    }
}
