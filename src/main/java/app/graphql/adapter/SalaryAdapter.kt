/*
 * Converts a profile's expected salary between JSON and ExpectSalary2. It holds currency and
 * profile ids, its own id, a SalaryPeriod period, an Int salary and a salary string. fromJson
 * matches names by index in RESPONSE_FIELDS and builds the model after the loop; toJson writes the
 * six fields in the same order.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery.ExpectSalary2
import app.graphql.adapter2.ScalarEnumAdapterH2
import app.input.SalaryPeriod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters

object SalaryAdapter : Adapter<ExpectSalary2> {
    val RESPONSE_FIELDS = listOf(
        "currencyId",
        "id",
        "period",
        "salary",
        "salaryStr",
        "userProfileId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpectSalary2 {
        var currencyId: String? = null
        var id: String? = null
        var period: SalaryPeriod? = null
        var salary: Int? = null
        var salaryStr: String? = null
        var userProfileId: String? = null
        // Fields may appear in any order, and any field absent from the response stays null.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> currencyId =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // period goes through ScalarEnumAdapterH2, made nullable so JSON null yields a
                // null period; toJson uses the same chain.
                2 -> period = ScalarEnumAdapterH2.nullable().fromJson(reader, customScalarAdapters)
                // salary is kept as an Int and salaryStr as a separate string; neither is computed
                // from the other here.
                3 -> salary = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> salaryStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> userProfileId =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ExpectSalary2(
            currencyId = currencyId,
            id = id,
            period = period,
            salary = salary,
            salaryStr = salaryStr,
            userProfileId = userProfileId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpectSalary2) {
        // Every field is written, nulls included, so the output always has all six names.
        writer.name("currencyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyId)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("period")
        ScalarEnumAdapterH2.nullable().toJson(writer, customScalarAdapters, value.period)
        writer.name("salary")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.salary)
        writer.name("salaryStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryStr)
        writer.name("userProfileId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
    }
}
