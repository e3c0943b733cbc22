package app.graphql.adapter

import app.graphql.FcmPingTokenMutation
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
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
        reader: f_2,
        customScalarAdapters: o_2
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
        writer: g_2,
        customScalarAdapters: o_2,
        value: FcmPingTokenMutation.FcmPingTokenData
    ) {
        // The key is written before its value, as in every writer here.
        writer.N0("fcmPingToken")
        d_2.f.e(writer, customScalarAdapters, value.fcmPingToken)
    }
}
