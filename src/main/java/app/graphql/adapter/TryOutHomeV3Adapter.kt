package app.graphql.adapter

import app.graphql.TryOutHomev3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Root data of TryOutHomev3Query, holding one nullable field.
 */
internal object TryOutHomeV3Adapter : Adapter<TryOutHomev3Query.Data> {

    private val RESPONSE_NAMES = listOf("tryOutHomeV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryOutHomev3Query.Data {
        var tryOutHomeV3_: TryOutHomev3Query.TryOutHomeV3 ? = null // tryOutHomeV3

        // No check follows. A missing or null "tryOutHomeV3" key yields data with a null field
        // instead of an exception.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> tryOutHomeV3_ = NullableAdapter(NullableAdapter(ElementsPageListAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TryOutHomev3Query.Data(tryOutHomeV3_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryOutHomev3Query.Data) {
        writer.name("tryOutHomeV3")
        NullableAdapter(NullableAdapter(ElementsPageListAdapter)).toJson(writer, customScalarAdapters, value.tryOutHomeV3)

    }
}
