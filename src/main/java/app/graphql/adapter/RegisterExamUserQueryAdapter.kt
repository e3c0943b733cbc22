/*
 * Reads and writes the top-level data of RegisterExamUserV2Mutation, a single object field
 * getRegisterExamUserV2 whose contents are delegated to ExamAdapter2 through a nullable wrapper,
 * in both directions.
 */
package app.graphql.adapter

import app.graphql.RegisterExamUserV2Mutation
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.NullableAdapter
import com.apollographql.apollo3.api.nullable

object RegisterExamUserQueryAdapter: Adapter<RegisterExamUserV2Mutation.Data> {
    val RESPONSE_NAMES = listOf("getRegisterExamUserV2")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RegisterExamUserV2Mutation.Data {
        // Although this local is spelled geRegisterExamUserV2, it is the value passed to
        // getRegisterExamUserV2, and the JSON key it answers to is "getRegisterExamUserV2".
        var geRegisterExamUserV2: RegisterExamUserV2Mutation.GetRegisterExamUserV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> geRegisterExamUserV2 = Adapters.nullable(NullableAdapter(ExamAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegisterExamUserV2Mutation.Data(
            getRegisterExamUserV2 = geRegisterExamUserV2
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterExamUserV2Mutation.Data) {
        // Uses the same ExamAdapter2 wrapper, with false, as fromJson so that both directions
        // agree.
        writer.name("getRegisterExamUserV2")
        Adapters.nullable(NullableAdapter(ExamAdapter2, false)).toJson(writer, customScalarAdapters, value.getRegisterExamUserV2)
    }

}
