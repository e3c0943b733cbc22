/*
 * Decodes and encodes the top-level Data of the CreateSupportLinkV2Mutation response. Its single
 * field, createSupportLinkV2, holds an object read and written by FeedbackResultAdapter.
 */
package app.graphql.adapter

import app.graphql.CreateSupportLinkV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CreateSupportLinkAdapter : Adapter<CreateSupportLinkV2Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSupportLinkV2Mutation.Data {
        var createSupportLinkV2: CreateSupportLinkV2Mutation.CreateSupportLinkV2? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Index 0 is the only match; a null or missing createSupportLinkV2 leaves the
                // result null, and any other selectName result ends the loop.
                0 -> createSupportLinkV2 = ObjectAdapter(FeedbackResultAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CreateSupportLinkV2Mutation.Data(createSupportLinkV2)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSupportLinkV2Mutation.Data) {
        writer.name("createSupportLinkV2")
        // The key is written even when the mutation returned no result, in which case its value is
        // JSON null.
        ObjectAdapter(FeedbackResultAdapter, false).nullable().toJson(writer, customScalarAdapters, value.createSupportLinkV2)
    }

    val fieldNames = CommonUtils.singletonList2("createSupportLinkV2")
}
