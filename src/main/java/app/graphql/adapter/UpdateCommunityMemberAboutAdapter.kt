/*
 * Converts the update-about mutation's Data, a wrapper around one nullable
 * updateCommunityMemberAbout object, to and from JSON. ApiResultReorderedAdapter reads and writes
 * the nested object through a nullable ObjectAdapter in both directions. This adapter contributes
 * only the field name.
 */
package app.graphql.adapter

import app.graphql.UpdateCommunityMemberAboutMutation.Data
import app.graphql.UpdateCommunityMemberAboutMutation.UpdateCommunityMemberAbout
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object UpdateCommunityMemberAboutAdapter: Adapter<Data> {

    val updateCommunityMemberAbout_field = "updateCommunityMemberAbout"

    /**
     * There is only one name, so index 0 is the only case that matches.
     */
    val fieldNames = CommonUtils.singletonList2(updateCommunityMemberAbout_field)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Data {
        var updateCommunityMemberAbout : UpdateCommunityMemberAbout?=null

        // Reading stops at the first -1 from selectName; a JSON null or a missing field gives a
        // null updateCommunityMemberAbout.
        while (true){
            when(reader.selectName(fieldNames)){
                0 -> updateCommunityMemberAbout = ObjectAdapter(ApiResultReorderedAdapter, false).nullable().fromJson(reader,customScalarAdapters )

                else -> break
            }
        }

        return Data(updateCommunityMemberAbout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // Writes just the name and value; the caller provides beginObject and endObject.
        writer.name(updateCommunityMemberAbout_field)
        ObjectAdapter(ApiResultReorderedAdapter, false).nullable().toJson(writer, customScalarAdapters, value.updateCommunityMemberAbout)
    }

}
