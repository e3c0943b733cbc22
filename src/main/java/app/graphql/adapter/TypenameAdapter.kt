/*
 * Builds a ListItem in two passes, the same way as TypedNodeAdapter. __typename is read first, the
 * reader is rewound, and JobAdapter reads the whole object again into simplyVacancy. toJson writes
 * __typename and then JobAdapter's fields into the same object.
 */
package app.graphql.adapter

import app.community.JobAdapter2 as JobAdapter
import app.community.SimplyVacancy
import app.graphql.ListItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameAdapter : Adapter<ListItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItem {
        var typename: String? = null
        var simplyVacancy: SimplyVacancy? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only __typename is selected, and every other key is skipped on this pass.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // This needs a rewindable reader, such as the one an ObjectAdapter with buffered true
        // supplies.
        simplyVacancy = JobAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename leaves typename null, so building the ListItem throws at its !!.
        return ListItem(
            __typename = typename!!,
            simplyVacancy = simplyVacancy
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        JobAdapter.toJson(writer, customScalarAdapters, value.simplyVacancy)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
