/*
 * Converts the AbandonmentReasonData result between JSON and its Kotlin form. Its one field,
 * abandonmentReason, is written and read as a JSON array whose items go through
 * CategoryOrderingAdapter. fromJson walks the fields of an object the caller has already opened,
 * then builds the data class from what it found.
 */
package app.graphql.adapter

import app.graphql.AbandonmentReasonQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.NullableAdapter
import com.apollographql.apollo3.api.list

object AbandonmentReasonAdapter : Adapter<AbandonmentReasonQuery.AbandonmentReasonData> {
    val FIELD_NAMES = CommonUtils.listOf2("abandonmentReason")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbandonmentReasonQuery.AbandonmentReasonData) {
        writer.name("abandonmentReason")
        NullableAdapter(CategoryOrderingAdapter, false).list().toJson(writer, customScalarAdapters, value.abandonmentReason)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbandonmentReasonQuery.AbandonmentReasonData {
        var abandonmentReason : ArrayList<AbandonmentReasonQuery.AbandonmentReason2>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> abandonmentReason = NullableAdapter(CategoryOrderingAdapter, false).list().fromJson(reader, customScalarAdapters) as ArrayList<AbandonmentReasonQuery.AbandonmentReason2>
                else -> break
            }
        }
        // The !! makes the field required: if the response has no abandonmentReason key, the local
        // stays null and this throws NullPointerException.
        return AbandonmentReasonQuery.AbandonmentReasonData(abandonmentReason!!)
    }
}
