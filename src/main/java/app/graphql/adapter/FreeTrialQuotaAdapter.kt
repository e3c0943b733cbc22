/*
 * Reads and writes the free-trial quota data, a single required integer.
 */
package app.graphql.adapter

import app.graphql.FreeTrialQuotaQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

/** Holds one required int, "freeTrialQuota". */
object FreeTrialQuotaAdapter : Adapter<FreeTrialQuotaQuery.FreeTrialQuotaData> {
    private val RESPONSE_NAMES = listOf("freeTrialQuota")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeTrialQuotaQuery.FreeTrialQuotaData) {
        // The key name matches RESPONSE_NAMES, so fromJson reads back what this writes.
        writer.name("freeTrialQuota")
        IntAdapter.toJson(writer, customScalarAdapters, value.freeTrialQuota)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeTrialQuotaQuery.FreeTrialQuotaData {
        // Held as a nullable local so the loop can start empty. The non-null assertion on return
        // turns a reply without freeTrialQuota into a NullPointerException rather than a default
        // of zero.
        var freeTrialQuota: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> freeTrialQuota = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FreeTrialQuotaQuery.FreeTrialQuotaData(freeTrialQuota!!)
    }
}
