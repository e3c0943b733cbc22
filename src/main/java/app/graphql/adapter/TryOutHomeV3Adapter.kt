/*
 * Maps the data root of the try-out home query, TryOutHomeV3Query.TryOutHomeV3Data. Its single
 * field, tryOutHomeV3, is a nested object handled by ElementsPageListAdapter. The import alias
 * renames TryOutHomev3Query, so this file refers to it only as TryOutHomeV3Query.
 */
package app.graphql.adapter

import app.graphql.TryOutHomev3Query as TryOutHomeV3Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

internal object TryOutHomeV3Adapter : Adapter<TryOutHomeV3Query.TryOutHomeV3Data> {

    private val RESPONSE_NAMES = CommonUtils.listOf("tryOutHomeV3")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TryOutHomeV3Query.TryOutHomeV3Data {
        var tryOutHomeV3_: TryOutHomeV3Query.TryOutHomeV3 ? = null // tryOutHomeV3

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nested page is parsed by ElementsPageListAdapter, and toJson uses the same
                // wrapped adapter.
                0 -> tryOutHomeV3_ = Adapters.nullable(Adapters.obj(ElementsPageListAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If tryOutHomeV3 never appears, the data root is built with null.
        return TryOutHomeV3Query.TryOutHomeV3Data(tryOutHomeV3_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryOutHomeV3Query.TryOutHomeV3Data) {
        writer.name("tryOutHomeV3")
        Adapters.nullable(Adapters.obj(ElementsPageListAdapter)).toJson(writer, customScalarAdapters, value.tryOutHomeV3)

    }
}
