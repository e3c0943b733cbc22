/*
 * Reads and writes InterviewRescheduleReasonQuery.InterviewRescheduleReason. It has a required id,
 * a category typed PaymentMethod2 and handled by PaymentMethodAdapter, and a nullable name. Keys
 * are matched against RESPONSE_NAMES in any order, and the object is built only after selectName
 * stops matching, which is where the required id is enforced.
 */
package app.graphql.adapter

import app.graphql.InterviewRescheduleReasonQuery
import app.graphql.adapter2.PaymentMethodAdapter
import app.input.PaymentMethod2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.nullable

object NamedItemAdapter4 : Adapter<InterviewRescheduleReasonQuery.InterviewRescheduleReason> {
    val RESPONSE_NAMES = listOf(
        "id",
        "category",
        "name"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewRescheduleReasonQuery.InterviewRescheduleReason {
        var id: String? = null
        var category: PaymentMethod2? = null
        var name: String? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() passes a JSON null category through as null before
                // PaymentMethodAdapter sees it.
                1 -> category = PaymentMethodAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // id!! throws NullPointerException when no id was read. A missing id therefore
                    // fails the whole parse instead of producing a partial object.
                    return InterviewRescheduleReasonQuery.InterviewRescheduleReason(
                        id = id!!,
                        category = category,
                        name = name
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewRescheduleReasonQuery.InterviewRescheduleReason) {
        writer.name("id")
        // id is written with StringAdapter, matching the non-null read above.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("category")
        PaymentMethodAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
