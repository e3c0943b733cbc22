/*
 * Converts IsAbleToSubmitAbandonmentReasonData to and from JSON through its one boolean field.
 * toJson writes the field name and passes the value to BooleanAdapter. fromJson scans the object's
 * fields and fills that single value.
 */
package app.graphql.adapter

import app.graphql.IsAbleToSubmitAbandonmentReasonQuery.IsAbleToSubmitAbandonmentReasonData
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object AbandonmentAbilityAdapter: Adapter<IsAbleToSubmitAbandonmentReasonData> {

    /**
     * Position in this list is the index selectName returns, so it must match the 0 branch in
     * fromJson.
     */
    val fieldNames = CommonUtils.singletonList2(
        "isAbleToSubmitAbandonmentReason"
    )
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsAbleToSubmitAbandonmentReasonData) {
        writer.name("isAbleToSubmitAbandonmentReason")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAbleToSubmitAbandonmentReason)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsAbleToSubmitAbandonmentReasonData {
        var isAbleToSubmitAbandonmentReason: Boolean? = null;
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> isAbleToSubmitAbandonmentReason = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The flag starts as null and only the 0 branch sets it, so the response object must carry
        // this field for the non-null assertion to pass.
        return IsAbleToSubmitAbandonmentReasonData(
            isAbleToSubmitAbandonmentReason = isAbleToSubmitAbandonmentReason!!, // may crash
        )
    }

}
