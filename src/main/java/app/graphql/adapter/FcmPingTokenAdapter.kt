/*
 * Maps the data of FcmPingTokenMutation, a single nullable string field fcmPingToken, to and from
 * JSON using NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.FcmPingTokenMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FcmPingTokenAdapter: Adapter<FcmPingTokenMutation.FcmPingTokenData> {

    val KEYS = listOf("fcmPingToken")

    /**
     * Reads fcmPingToken if present, keeping the last value if the key repeats. It stops at the
     * first index from selectName other than 0, and a missing key gives null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FcmPingTokenMutation.FcmPingTokenData {
        var fcmPingToken:String? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> fcmPingToken = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }

        return FcmPingTokenMutation.FcmPingTokenData(fcmPingToken)

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FcmPingTokenMutation.FcmPingTokenData
    ) {
        // The name is written whether or not the token is null.
        writer.name("fcmPingToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fcmPingToken)
    }
}
