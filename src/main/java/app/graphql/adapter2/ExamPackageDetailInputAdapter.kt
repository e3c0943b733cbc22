/*
 * Turns an InputGetRegisterExamUser into a GraphQL input object with two required string fields.
 * examId is written first, then examPackageDetailId. Reading this type from JSON always fails.
 */
package app.graphql.adapter2

import app.input.InputGetRegisterExamUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExamPackageDetailInputAdapter : Adapter<InputGetRegisterExamUser> {
    /**
     * Both values go through StringAdapter, which takes non-null strings, so there is no optional
     * branch. The caller supplies the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputGetRegisterExamUser) {
        writer.name("examId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examId)
        writer.name("examPackageDetailId")
        StringAdapter.toJson(writer, customScalarAdapters, value.examPackageDetailId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputGetRegisterExamUser {
        throw IllegalStateException("Input type used in output position")
    }

}
