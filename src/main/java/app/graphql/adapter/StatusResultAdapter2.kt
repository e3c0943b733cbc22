/*
 * Maps the result of the create experience mutation between JSON and
 * CreateExperienceV4Mutation.CreateExperienceV4. The object carries a required isSuccess flag plus
 * nullable warning, error and data strings. fromJson rejects an object that lacks isSuccess.
 * toJson writes isSuccess first through AppHelpers.writeAndSend, then the three strings.
 */
package app.graphql.adapter

import app.graphql.CreateExperienceV4Mutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils

internal object StatusResultAdapter2 : Adapter<CreateExperienceV4Mutation.CreateExperienceV4> {

    /**
     * isSuccess is index 0 here but index 2 in ResultAdapter3, so each adapter's when must follow
     * its own list.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("isSuccess","warning","error","data")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateExperienceV4Mutation.CreateExperienceV4 {
        var isSuccess_: Boolean ? = null // isSuccess
        var warning_: String ? = null // warning
        var error_: String ? = null // error
        var data_: String ? = null // data

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess_ = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing isSuccess throws IllegalStateException with this message; the nullable strings
        // are never checked.
        check(isSuccess_!= null) { "isSuccess is absent"}
        // The constructor order is warning, error, data, isSuccess, so the flag comes last
        // although it is first in the JSON. The three String? arguments could be swapped without a
        // compile error.
        return CreateExperienceV4Mutation.CreateExperienceV4(warning_, error_, data_,isSuccess_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateExperienceV4Mutation.CreateExperienceV4) {
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" name
        AppHelpers.writeAndSend(value.isSuccess, Adapters.BooleanAdapter, writer, customScalarAdapters, "warning")
        // Only the warning value is written here, because its name came from the helper call.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

    }
}
