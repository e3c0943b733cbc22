/*
 * Builds a SimplyFeed.Vacancy by reading one JSON object twice. The first pass picks out
 * __typename, and the second lets JobAdapter2 read the vacancy fragment from the start. toJson
 * mirrors this by writing __typename and then letting JobAdapter2 add its fields to the same
 * object.
 */
package app.community

import app.adapter.Adapter
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader2
import app.json.JsonWriter

internal object FeedItemAdapter : Adapter<SimplyFeed.Vacancy> {
    val FIELD_NAMES = listOf(
        "__typename",
    )

    /**
     * __typename is required. If the loop never matches it, the !! below throws a
     * NullPointerException instead of returning a partial vacancy.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SimplyFeed.Vacancy {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.nonNullString.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()

        // JobAdapter2 sees the object from its first name only because of the rewind above.
        // Without the rewind, it would get just the names after the ones this loop already
        // consumed.
        val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)

        return SimplyFeed.Vacancy(
            __typename = __typename!!,
            simplyVacancy = simplyVacancy
        )
    }

    /**
     * Both writers add names to one object opened by the caller, so JobAdapter2 must not write a
     * second __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed.Vacancy) {
        writer.name("__typename")
        Adapters.nonNullString.toJson(writer, customScalarAdapters, value.__typename)
        JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }
}
