/*
 * Serializes the screening submission mutation's result: three optional strings (data, error,
 * warning) and a required isSuccess flag. fromJson collects the four fields in any order and
 * requires isSuccess before building the result. toJson writes data and error directly. It then
 * relies on AppHelpers.writeAndSend for the isSuccess value and the warning name, and writes the
 * warning value last.
 */
package app.graphql.adapter

import app.graphql.SubmitVacancyScreeningV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING")
object ResponseAdapter3: Adapter<SubmitVacancyScreeningV2Mutation.SubmitVacancyScreeningV2Result> {
    /**
     * These constants are JSON field names, not values; data here is the name "data".
     */
    const val data = "data"
    const val error = "error"
    const val warning = "warning"
    const val isSuccess = "isSuccess"


    /**
     * The order gives indices data 0, error 1, isSuccess 2 and warning 3, which differs from the
     * constructor order used below.
     */
    val fieldNames = CommonUtils.listOf(data, error, isSuccess, warning)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitVacancyScreeningV2Mutation.SubmitVacancyScreeningV2Result) {
        writer.name(data)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name(error)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name(isSuccess)
        // writes the isSuccess value, then the name of the warning field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, warning)
        // Writes the value for the warning name; no writer.name(warning) comes before it here, so
        // it depends on writeAndSend having written that name.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitVacancyScreeningV2Mutation.SubmitVacancyScreeningV2Result {
        var dataResponse: String? = null
        var errorResponse: String? = null
        var warningResponse: String? = null
        var isSuccessResponse: Boolean? = null

        while (true){
            when (reader.selectName(fieldNames)) {
                0 -> dataResponse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorResponse =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccessResponse =  BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warningResponse =  NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Arguments are positional, with warning before isSuccess. isSuccessResponse!! throws
        // NullPointerException when isSuccess was absent, so a result without that flag cannot be
        // decoded.
        return SubmitVacancyScreeningV2Mutation.SubmitVacancyScreeningV2Result(
            dataResponse,
            errorResponse,
            warningResponse,
            isSuccessResponse!!
        )
    }

}
