/*
 * Converts the claimFreeTrial mutation's top-level data object to and from JSON, handing the
 * nested object to ClaimFreeTrialAdapter in both directions. Reading goes through a buffered
 * ObjectAdapter. Writing opens the nested object itself and, unless the target is already a
 * MapJsonWriter, first builds that object into an in-memory map.
 */
package app.graphql.adapter

import app.graphql.ClaimFreeTrialMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ClaimFreeTrialAdapter2 : Adapter<ClaimFreeTrialMutation.ClaimFreeTrialData> {
    val KEYS = listOf("claimFreeTrial")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimFreeTrialMutation.ClaimFreeTrialData {
        var claimFreeTrial: ClaimFreeTrialMutation.ClaimFreeTrial? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // Index 0 matches KEYS[0]. The buffered ObjectAdapter opens and closes the nested
                // object around ClaimFreeTrialAdapter. If the key appears twice, the later value
                // replaces the earlier one.
                0 -> claimFreeTrial = ObjectAdapter(ClaimFreeTrialAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If claimFreeTrial never appeared, the !! throws here rather than returning data that
        // lacks a required field.
        return ClaimFreeTrialMutation.ClaimFreeTrialData(claimFreeTrial!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimFreeTrialMutation.ClaimFreeTrialData) {
        writer.name("claimFreeTrial")
        val claimFreeTrial = value.claimFreeTrial
        if (writer !is MapJsonWriter) {
            // Buffer the object in a map first, then write it out as a whole
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            ClaimFreeTrialAdapter.toJson(mapWriter, customScalarAdapters, claimFreeTrial)
            mapWriter.endObject()
            // root() is non-null here because one complete object was begun and ended just above.
            val root = mapWriter.root()!!
            b6.b_2.a(writer, root)
        } else {
            writer.beginObject()
            ClaimFreeTrialAdapter.toJson(writer, customScalarAdapters, claimFreeTrial)
            writer.endObject()
        }
    }
}
