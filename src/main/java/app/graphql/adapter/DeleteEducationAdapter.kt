/*
 * Handles the top-level data of the delete-education mutation, which holds a single
 * deleteEducation object. fromJson reads that one field through ResponseAdapter and stops at any
 * other index. toJson writes it back under the same name.
 */
package app.graphql.adapter

import app.graphql.DeleteEducationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object DeleteEducationAdapter : Adapter<DeleteEducationMutation.DeleteEducationData> {
    val fieldNames = listOf("deleteEducation")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEducationMutation.DeleteEducationData {
        var deleteEducation: DeleteEducationMutation.DeleteEducation? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                // If the response omits deleteEducation or sends null, the result holds null.
                // ObjectAdapter wraps the ResponseAdapter read in the object's braces.
                deleteEducation = ObjectAdapter(ResponseAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return DeleteEducationMutation.DeleteEducationData(deleteEducation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEducationMutation.DeleteEducationData) {
        writer.name("deleteEducation")
        ObjectAdapter(ResponseAdapter, false).nullable().toJson(writer, customScalarAdapters, value.deleteEducation)
    }
}
