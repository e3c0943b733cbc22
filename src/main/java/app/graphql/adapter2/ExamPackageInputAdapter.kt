/*
 * Turns a GetRegisterExamUserInput into a GraphQL input object with three required string fields.
 * Unlike the two-field variant, it also writes examPackageId. fromJson always throws, because the
 * type is only ever sent.
 */
package app.graphql.adapter2

import app.input.GetRegisterExamUserInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExamPackageInputAdapter : Adapter<GetRegisterExamUserInput> {
    /**
     * The keys are always emitted in the order examId, examPackageDetailId, examPackageId, each as
     * a plain string. The caller must have opened the JSON object before this runs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUserInput) {
        writer.name("examId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examId)

        writer.name("examPackageDetailId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examPackageDetailId)

        writer.name("examPackageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examPackageId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserInput {
        throw IllegalStateException("Input type used in output position")
    }

}
