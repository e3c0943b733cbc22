package app.graphql.adapter

import app.graphql.AbandonmentReasonQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AbandonmentReasonAdapter : Adapter<AbandonmentReasonQuery.Data> {
    val FIELD_NAMES = listOf("abandonmentReason")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbandonmentReasonQuery.Data) {
        writer.name("abandonmentReason")
        // Unlike most adapters here, this list is not wrapped in nullable, so
        // value.abandonmentReason must be non-null when written.
        ListAdapter(NullableAdapter(CategoryOrderingAdapter, false)).toJson(writer, customScalarAdapters, value.abandonmentReason)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbandonmentReasonQuery.Data {
        var abandonmentReason : ArrayList<AbandonmentReasonQuery.AbandonmentReason?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The cast throws ClassCastException if the list adapter returns a List that is
                // not an ArrayList.
                0 -> abandonmentReason = ListAdapter(NullableAdapter(CategoryOrderingAdapter, false)).fromJson(reader, customScalarAdapters) as ArrayList<AbandonmentReasonQuery.AbandonmentReason?>
                else -> break
            }
        }
        // Throws NullPointerException when the abandonmentReason key is absent.
        return AbandonmentReasonQuery.Data(abandonmentReason!!)
    }
}
