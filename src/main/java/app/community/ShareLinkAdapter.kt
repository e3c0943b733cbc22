package app.community

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes FullyVacancy.Benefit from an object holding "id" and "copy". Both are optional
 * strings and stay null when absent.
 */
internal object ShareLinkAdapter : Adapter<FullyVacancy.Benefit> {
    val FIELD_NAMES = listOf(
        "id",
        "copy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.Benefit {
        var id: String? = null
        var copy: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> copy = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FullyVacancy.Benefit(
            id = id,
            copy = copy
        )
    }

    /**
     * Writes into an object the caller has opened, and both names are written even when the values
     * are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.Benefit) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("copy")
        StringAdapter.toJson(writer, customScalarAdapters, value.copy)
    }
}
