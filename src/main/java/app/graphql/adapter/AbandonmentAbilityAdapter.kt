package app.graphql.adapter

import app.graphql.IsAbleToSubmitAbandonmentReasonQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Unlike its neighbours, this field uses the non-null BooleanAdapter in both directions, so the
 * input must carry a boolean.
 */
object AbandonmentAbilityAdapter: Adapter<Data> {

    val fieldNames = listOf(
        "isAbleToSubmitAbandonmentReason"
    )
    /**
     * The value is non-null, so only true or false is ever written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("isAbleToSubmitAbandonmentReason")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAbleToSubmitAbandonmentReason)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var isAbleToSubmitAbandonmentReason: Boolean? = null;
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> isAbleToSubmitAbandonmentReason = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appears, the variable stays null and construction throws instead of
        // defaulting to false.
        return Data(
            isAbleToSubmitAbandonmentReason = isAbleToSubmitAbandonmentReason!!, // may crash
        )
    }

}
