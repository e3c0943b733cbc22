/*
 * Reads and writes the one required Boolean, feedbackIsAbleToSubmit, that makes up the query's
 * data object.
 */
package app.graphql.adapter

import app.graphql.FeedbackIsAbleToSubmitQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FeedbackAbilityAdapter : Adapter<FeedbackIsAbleToSubmitQuery.FeedbackIsAbleToSubmitData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackIsAbleToSubmitQuery.FeedbackIsAbleToSubmitData {
        var feedbackIsAbleToSubmit: Boolean? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // Unlike the nullable adapters used elsewhere, BooleanAdapter reads this field
                // because the result requires it.
                0 -> feedbackIsAbleToSubmit = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key leaves the local null, and the !! then throws instead of defaulting to
        // false.
        return FeedbackIsAbleToSubmitQuery.FeedbackIsAbleToSubmitData(feedbackIsAbleToSubmit!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackIsAbleToSubmitQuery.FeedbackIsAbleToSubmitData) {
        writer.name("feedbackIsAbleToSubmit")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackIsAbleToSubmit)
    }

    /**
     * The list holds one name, so fromJson handles only index 0.
     */
    val KEYS = listOf("feedbackIsAbleToSubmit")
}
