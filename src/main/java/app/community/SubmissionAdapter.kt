/*
 * Reads and writes a MissionTaken as Apollo JSON, including a nested mission handled by
 * MissionAdapter. fromJson collects values by key until selectName returns an index outside 0..4,
 * then requires all five fields before building the result; toJson writes the five pairs in a
 * fixed order.
 */
package app.community

import app.input.MissionStatusHolder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SubmissionAdapter : Adapter<MissionTaken> {
    /**
     * Indexes in this list drive the when branches in fromJson, so reordering it would put values
     * into the wrong locals.
     */
    val fieldNames = listOf("endDate", "id", "status", "submissionUrl", "mission")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionTaken {
        var endDate: Any? = null
        var id: String? = null
        var status: MissionStatusHolder? = null
        var submissionUrl: String? = null
        var mission: MissionTaken.Mission? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> {
                    // Status is read as a bare string rather than through an adapter; a JSON null
                    // here throws at the !! before any enum lookup.
                    val rawValue = reader.nextString()!!
                    // Raw values without a matching constant map to UNKNOWN__
                    status = MissionStatusHolder.values().firstOrNull { it.rawValue == rawValue }
                        ?: MissionStatusHolder.UNKNOWN__
                }
                3 -> submissionUrl = StringAdapter.fromJson(reader, customScalarAdapters) as String
                4 -> mission = ObjectAdapter(MissionAdapter, true).fromJson(reader, customScalarAdapters) as MissionTaken.Mission
                else -> break
            }
        }
        // Every field goes through !!, so a key that never appeared, or an endDate sent as null,
        // throws a NullPointerException and fails the whole parse.
        return MissionTaken(
            endDate = endDate!!,
            id = id!!,
            status = status!!,
            submissionUrl = submissionUrl!!,
            mission = mission!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MissionTaken) {
        writer.name("endDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("status")
        // Status is written as its rawValue string, matching the manual lookup that fromJson
        // performs when reading.
        writer.value(value.status.rawValue)
        writer.name("submissionUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.submissionUrl)
        writer.name("mission")
        // The mission is written as a buffered object
        ObjectAdapter(MissionAdapter, true).toJson(writer, customScalarAdapters, value.mission)
    }
}
