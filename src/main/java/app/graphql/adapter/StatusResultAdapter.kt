package app.graphql.adapter

import app.graphql.CreateEducationV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Same four fields as ResultAdapter, but in a different list order. isSuccess is branch 0 here and
 * branch 2 there, so branches cannot be copied between the two.
 */
object StatusResultAdapter : b_2<CreateEducationV2Mutation.CreateEducationV2Result> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEducationV2Mutation.CreateEducationV2Result {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast fails on null, and line 485 throws if isSuccess is absent, so a result
                // is never built without it.
                0 -> isSuccess = d_2.d.fromJson(reader, customScalarAdapters) as Boolean
                1 -> warning = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> error = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> data = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateEducationV2Mutation.CreateEducationV2Result(
            isSuccess = isSuccess!!,
            warning = warning,
            error = error,
            data = data
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEducationV2Mutation.CreateEducationV2Result) {
        writer.name("isSuccess")
        d_2.d.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        d_2.f.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        d_2.f.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        d_2.f.toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES = listOf("isSuccess", "warning", "error", "data")
}
