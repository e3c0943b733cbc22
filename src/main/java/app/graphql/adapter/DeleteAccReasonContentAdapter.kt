/*
 * Reads and writes the data of DeleteAccReasonContentQuery, whose only key,
 * deleteAccReasonContent, holds an object handled by CardAdapter. ObjectAdapter adds the braces
 * around CardAdapter's fields, and nullable() turns JSON null into a null field and writes a null
 * field back as JSON null.
 */
package app.graphql.adapter

import app.graphql.DeleteAccReasonContentQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object DeleteAccReasonContentAdapter : Adapter<DeleteAccReasonContentQuery.DeleteAccReasonContentData> {

    /**
     * One name only, so selectName maps deleteAccReasonContent to 0 and any other result ends the
     * loop.
     */
    private val RESPONSE_NAMES = CommonUtils.singletonList2("deleteAccReasonContent")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteAccReasonContentQuery.DeleteAccReasonContentData
    ) {
        writer.name("deleteAccReasonContent")
        // The false flag here matches the one in fromJson. Keep the two chains identical.
        ObjectAdapter(CardAdapter, false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.deleteAccReasonContent
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccReasonContentQuery.DeleteAccReasonContentData {
        var deleteAccReasonContent: DeleteAccReasonContentQuery.DeleteAccReasonContent? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    deleteAccReasonContent = ObjectAdapter(CardAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // The argument is positional, and a missing key still gives a result whose field is null.
        return DeleteAccReasonContentQuery.DeleteAccReasonContentData(
            deleteAccReasonContent
        )
    }
}
