/*
 * Reads and writes the data root of the community feed update mutation, whose one field,
 * updateFeedV2, is a nested object passed to TypenameWrapperAdapter.
 */
package app.graphql.adapter

import app.graphql.UpdateFeedCommunityV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

 object UpdateFeedV2Adapter : Adapter<UpdateFeedCommunityV2Mutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateFeedCommunityV2Mutation.Data {
        var updateFeedV2: UpdateFeedCommunityV2Mutation.UpdateFeedV2?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter with true buffers the nested object before TypenameWrapperAdapter
                // reads it, so the inner read may rewind. A JSON null gives null through
                // nullable().
                0 -> updateFeedV2 = ObjectAdapter(TypenameWrapperAdapter, true).nullable().fromJson(reader, customScalarAdapters) as UpdateFeedCommunityV2Mutation.UpdateFeedV2?
                else -> break
            }
        }
        // updateFeedV2 is null when the field is missing or sent as null.
        return UpdateFeedCommunityV2Mutation.Data(updateFeedV2)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateFeedCommunityV2Mutation.Data
    ) {
        writer.name("updateFeedV2")
        // Uses the same chain as fromJson, so the written JSON matches the shape that is read.
        ObjectAdapter(TypenameWrapperAdapter, true).nullable().toJson(writer, customScalarAdapters, value.updateFeedV2)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("updateFeedV2")
}
