/*
 * Converts the Data of DeleteAccMutation to and from JSON. Its one field, deleteAcc, is delegated
 * to ResultAdapter19 through a nullable ObjectAdapter, so the same nested adapter serves both
 * reading and writing.
 */
package app.graphql.adapter

import app.graphql.DeleteAccMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object DeleteAccountAdapter : Adapter<DeleteAccMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccMutation.Data {
        var deleteAcc: DeleteAccMutation.DeleteAcc? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // A null or absent deleteAcc yields Data(null) instead of failing.
                0 -> deleteAcc = ObjectAdapter(ResultAdapter19, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DeleteAccMutation.Data(deleteAcc)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccMutation.Data) {
        writer.name("deleteAcc")
        ObjectAdapter(ResultAdapter19, false).nullable().toJson(writer, customScalarAdapters, value.deleteAcc)
    }

    /**
     * Single-entry name table; its index 0 is the only branch fromJson handles.
     */
    val fieldNames = CommonUtils.singletonList2("deleteAcc")
}
