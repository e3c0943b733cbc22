package app.graphql.adapter

import app.graphql.ReportFeedCommentMutation.Data
import app.graphql.ReportFeedCommentMutation.ReportFeedComment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ReportCommentAdapter : Adapter<ReportFeedCommentData> {
    /**
     * There is a single key. Any other name ends the read loop.
     */
    val RESPONSE_NAMES = listOf("reportFeedComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportFeedCommentData {
        var reportFeedComment: ReportFeedComment? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> reportFeedComment =
                    
                        NullableAdapter(
                            ResultAdapter12,
                            false
                        )
                    
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If reportFeedComment never appears, null is passed on rather than throwing.
        return ReportFeedCommentData(reportFeedComment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportFeedCommentData) {
        // The write side uses the same ResultAdapter12 wrapping as fromJson so the two stay
        // symmetric.
        writer.name("reportFeedComment")
        
            NullableAdapter(
                ResultAdapter12,
                false
            )
        .toJson(writer, customScalarAdapters, value.reportFeedComment)
    }
}
