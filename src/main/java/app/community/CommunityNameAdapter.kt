/*
 * Reads and writes the single "name" field of a FullyVacancy.City. A missing name leaves the field
 * null, and toJson writes only the field, leaving the object braces to the caller.
 */
package app.community

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader2
import app.json.JsonWriter

internal object CommunityNameAdapter : Adapter<FullyVacancy.City> {
    val FIELD_NAMES = listOf("name")

    /**
     * Any selectName result other than 0 ends the loop, so one branch covers the whole object.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): FullyVacancy.City {
        var name: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FullyVacancy.City(
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.City) {
        writer.name("name")
        Adapters.string.toJson(writer, customScalarAdapters, value.name)
    }
}
