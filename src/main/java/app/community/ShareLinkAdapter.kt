/*
 * Reads and writes the id and copy strings of a FullyVacancy.Benefit. Absent fields stay null, and
 * toJson writes both names inside an object the caller opens and closes.
 */
package app.community

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader2
import app.json.JsonWriter

internal object ShareLinkAdapter : Adapter<FullyVacancy.Benefit> {
    val FIELD_NAMES = listOf(
        "id",
        "copy"
    )

    /**
     * Branch numbers follow FIELD_NAMES order, so reordering that list swaps id and copy. Any
     * other selectName result ends the loop.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FullyVacancy.Benefit {
        var id: String? = null
        var copy: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> copy = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FullyVacancy.Benefit(
            id = id,
            copy = copy
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.Benefit) {
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("copy")
        Adapters.string.toJson(writer, customScalarAdapters, value.copy)
    }
}
