package app.community

import app.input.MissionStatusHolder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object SubmissionAdapter : b_2<MissionTaken> {
    val fieldNames = listOf("endDate", "id", "status", "submissionUrl", "mission")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionTaken {
        var endDate: Any? = null
        var id: String? = null
        var status: MissionStatusHolder? = null
        var submissionUrl: String? = null
        var mission: MissionTaken.Mission? = null
        while (true) {
            // Branch numbers are positions in fieldNames, so reordering that list means
            // renumbering these branches; any other result ends the loop.
            when (reader.selectName(fieldNames)) {
                0 -> endDate = d_2.e.fromJson(reader, customScalarAdapters)
                1 -> id = d_2.a.fromJson(reader, customScalarAdapters) as String
                2 -> {
                    // A null status string throws here rather than becoming UNKNOWN__.
                    val rawValue = reader.nextString()!!
                    // Raw values without a matching constant map to UNKNOWN__
                    status = MissionStatusHolder.values().firstOrNull { it.rawValue == rawValue }
                        ?: MissionStatusHolder.UNKNOWN__
                }
                3 -> submissionUrl = d_2.a.fromJson(reader, customScalarAdapters) as String
                4 -> mission = ObjectAdapter(MissionAdapter, true).fromJson(reader, customScalarAdapters) as MissionTaken.Mission
                else -> break
            }
        }
        // Every field is required: a key absent from the input leaves its variable null, and the
        // !! then throws.
        return MissionTaken(
            endDate = endDate!!,
            id = id!!,
            status = status!!,
            submissionUrl = submissionUrl!!,
            mission = mission!!
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MissionTaken) {
        writer.name("endDate")
        d_2.e.toJson(writer, customScalarAdapters, value.endDate)
        writer.name("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("status")
        // Status goes out as its raw string, the same text the reader matches against.
        writer.value(value.status.rawValue)
        writer.name("submissionUrl")
        d_2.a.toJson(writer, customScalarAdapters, value.submissionUrl)
        writer.name("mission")
        // The mission is written as a buffered object
        ObjectAdapter(MissionAdapter, true).toJson(writer, customScalarAdapters, value.mission)
    }
}
