/*
 * Wraps the response of the report-comment mutation, whose single field reportFeedComment is
 * decoded and encoded through ResultAdapter12 inside a notNull and NullableAdapter chain. fromJson
 * and toJson each build that chain separately, so a change to one must also be made to the other
 * for written output to read back.
 */
package app.graphql.adapter

import app.graphql.ReportFeedCommentMutation.ReportFeedCommentData
import app.graphql.ReportFeedCommentMutation.ReportFeedCommentResult
import app.graphql.util.FieldNameLists as CommonUtils

object ReportCommentAdapter : Adapter<ReportFeedCommentData> {
    val RESPONSE_NAMES = CommonUtils.listOf("reportFeedComment")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ReportFeedCommentData {
        var reportFeedComment: ReportFeedCommentResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> reportFeedComment =
                    Adapters.notNull(
                        NullableAdapter(
                            ResultAdapter12,
                            false
                        )
                    )
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If reportFeedComment never appears, the data object is built with null.
        return ReportFeedCommentData(reportFeedComment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportFeedCommentData) {
        writer.name("reportFeedComment")
        Adapters.notNull(
            NullableAdapter(
                ResultAdapter12,
                false
            )
        ).toJson(writer, customScalarAdapters, value.reportFeedComment)
    }
}
