/*
 * Writes a KeyValueInput as two required string fields, key then value, into a JSON object the
 * caller has opened; reading one back throws.
 */
package app.graphql.adapter2

import app.input.KeyValueInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object KeyValueInputAdapter2 : Adapter<KeyValueInput> {


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): KeyValueInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: KeyValueInput
    ) {
        // StringAdapter takes a non-null String, so both fields are always written and no Optional
        // check is needed.
        writer.name("key")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.key
        )
        writer.name("value")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.value
        )

    }

}
