/*
 * Top-level data adapter for InterviewRescheduleReasonQuery. It reads the single
 * interviewRescheduleReason key into a list of reason objects and writes that key back. The loop
 * still runs until the object has no keys left, so any other keys are passed over before Data is
 * built.
 */
package app.graphql.adapter

import app.graphql.InterviewRescheduleReasonQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object InterviewRescheduleReasonAdapter : Adapter<InterviewRescheduleReasonQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewRescheduleReasonQuery.Data {
        var interviewRescheduleReason: List<InterviewRescheduleReasonQuery.InterviewRescheduleReason>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The outer nullable() accepts a null or missing list. Unlike the other list
                // fields in this package, there is no inner nullable(), so every element must be
                // an actual object.
                0 -> interviewRescheduleReason = ObjectAdapter(NamedItemAdapter4, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return InterviewRescheduleReasonQuery.Data(
            interviewRescheduleReason = interviewRescheduleReason
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewRescheduleReasonQuery.Data) {
        writer.name("interviewRescheduleReason")
        // Writes through the same chain used for reading. A null list becomes JSON null under the
        // key.
        ObjectAdapter(NamedItemAdapter4, false).list().nullable().toJson(writer, customScalarAdapters, value.interviewRescheduleReason)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList("interviewRescheduleReason")
}
