package app.graphql.adapter

import app.graphql.CreateExperienceV4Mutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Result of CreateExperienceV4Mutation. isSuccess is required; warning, error and data may be
 * null.
 */
internal object StatusResultAdapter2 : Adapter<CreateExperienceV4Mutation.CreateExperienceV4> {

    /**
     * isSuccess is index 0 here, whereas ResultAdapter3 lists it third. Each adapter's branches
     * follow its own list.
     */
    private val RESPONSE_NAMES = listOf("isSuccess","warning","error","data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExperienceV4Mutation.CreateExperienceV4 {
        var isSuccess_: Boolean ? = null // isSuccess
        var warning_: String ? = null // warning
        var error_: String ? = null // error
        var data_: String ? = null // data

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when isSuccess never appeared.
        check(isSuccess_!= null) { "isSuccess is absent"}
        // isSuccess is the last constructor argument, after warning, error and data.
        return CreateExperienceV4Mutation.CreateExperienceV4(warning_, error_, data_,isSuccess_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExperienceV4Mutation.CreateExperienceV4) {
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" name
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // Only the value is written here, since the preceding call emitted the "warning" name.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

    }
}
