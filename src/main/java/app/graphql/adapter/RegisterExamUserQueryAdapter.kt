package app.graphql.adapter

import app.graphql.RegisterExamUserV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data adapter for RegisterExamUserV2Mutation with a single key, getRegisterExamUserV2,
 * decoded by ExamAdapter2.
 */
object RegisterExamUserQueryAdapter: Adapter<RegisterExamUserV2Mutation.Data> {
    val RESPONSE_NAMES = listOf("getRegisterExamUserV2")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterExamUserV2Mutation.Data {
        var geRegisterExamUserV2: RegisterExamUserV2Mutation.GetRegisterExamUserV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null, or a response without the key, leaves geRegisterExamUserV2 null
                // instead of failing.
                0 -> geRegisterExamUserV2 = NullableAdapter(NullableAdapter(ExamAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegisterExamUserV2Mutation.Data(
            getRegisterExamUserV2 = geRegisterExamUserV2
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterExamUserV2Mutation.Data) {
        writer.name("getRegisterExamUserV2")
        NullableAdapter(NullableAdapter(ExamAdapter2, false)).toJson(writer, customScalarAdapters, value.getRegisterExamUserV2)
    }

}
