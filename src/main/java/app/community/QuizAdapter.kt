/*
 * Reads and writes the five fields of a SimplyFeed.Quiz. startTime and endTime are kept as plain
 * strings with no parsing, and participants is read as an int. A field missing from the input
 * comes back null. toJson writes all five names in list order and leaves the object braces to the
 * caller.
 */
package app.community

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader2
import app.json.JsonWriter

internal object QuizAdapter : Adapter<SimplyFeed.Quiz> {
    val FIELD_NAMES = listOf(
        "id",
        "startTime",
        "endTime",
        "participants",
        "hasVoted"
    )

    /**
     * The branch numbers 0..4 follow FIELD_NAMES order, and any other selectName result ends the
     * loop. A name that appears twice keeps its last value, and no field is required.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SimplyFeed.Quiz {
        var id: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var participants: Int? = null
        var hasVoted: Boolean? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> startTime = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> endTime = Adapters.string.fromJson(reader, customScalarAdapters)
                3 -> participants = Adapters.int.fromJson(reader, customScalarAdapters)
                4 -> hasVoted = Adapters.boolean.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SimplyFeed.Quiz(
            id = id,
            startTime = startTime,
            endTime = endTime,
            participants = participants,
            hasVoted = hasVoted
        )
    }

    /**
     * Null fields are still written by name, so the output always carries all five keys in the
     * same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed.Quiz) {
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("startTime")
        Adapters.string.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        Adapters.string.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("participants")
        Adapters.int.toJson(writer, customScalarAdapters, value.participants)
        writer.name("hasVoted")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.hasVoted)
    }
}
