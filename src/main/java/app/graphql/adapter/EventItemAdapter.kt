/*
 * Converts a CompanyTabQuery.CompanyTab2 tab entry to and from JSON: five scalar fields plus an
 * optional nested event object handled by EventAdapter9. fromJson assigns each recognised name by
 * its index in RESPONSE_NAMES and stops at the first other result from selectName, so missing
 * fields remain null. toJson emits the six names in the same fixed order. It uses the same
 * nullable EventAdapter9 chain as reading, so a null event goes out through the path it came in
 * by.
 */
package app.graphql.adapter

import app.graphql.CompanyTabQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object EventItemAdapter : Adapter<CompanyTabQuery.CompanyTab2> {
    /**
     * Index n here must match branch n in fromJson. "idx" at position 2 is the only integer field.
     */
    val RESPONSE_NAMES = listOf("id", "key", "idx", "name", "displayName", "event")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CompanyTabQuery.CompanyTab2 {
        var id: String? = null
        var key: String? = null
        var idx: Int? = null
        var name: String? = null
        var displayName: String? = null
        var event: CompanyTabQuery.CompanyTabEvent? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // idx is read with intAdapter, not a nullable wrapper, but its local starts as
                // null and stays null if the key is absent.
                2 -> idx = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> displayName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                5 -> event = Adapters.nullable(EventAdapter9.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No field is required, so an object with none of these names produces a tab whose six
        // properties are all null.
        return CompanyTabQuery.CompanyTab2(
                id = id,
                key = key,
                idx = idx,
                name = name,
                displayName = displayName,
                event = event
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyTabQuery.CompanyTab2) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("key")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("idx")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("event")
        Adapters.nullable(EventAdapter9.obj()).toJson(writer, customScalarAdapters, value.event)
    }
}
