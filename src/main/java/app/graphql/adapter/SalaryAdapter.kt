package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery.ExpectSalary2
import app.graphql.adapter2.ScalarEnumAdapterH2
import app.input.SalaryPeriod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object SalaryAdapter : b_2<ExpectSalary2> {
    val RESPONSE_FIELDS = listOf(
        "currencyId",
        "id",
        "period",
        "salary",
        "salaryStr",
        "userProfileId"
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpectSalary2 {
        var currencyId: String? = null
        var id: String? = null
        var period: SalaryPeriod? = null
        var salary: Int? = null
        var salaryStr: String? = null
        var userProfileId: String? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> currencyId =d_2.f.i(reader, customScalarAdapters)
                1 -> id = d_2.f.i(reader, customScalarAdapters)
                2 -> period = d_2.b(ScalarEnumAdapterH2).i(reader, customScalarAdapters)
                3 -> salary = d_2.h.i(reader, customScalarAdapters)
                4 -> salaryStr = d_2.f.i(reader, customScalarAdapters)
                5 -> userProfileId =  d_2.f.i(reader, customScalarAdapters)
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

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpectSalary2) {
        writer.N0("currencyId")
        d_2.f.e(writer, customScalarAdapters, value.currencyId)
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("period")
        d_2.b(ScalarEnumAdapterH2).e(writer, customScalarAdapters, value.period)
        writer.N0("salary")
        d_2.h.e(writer, customScalarAdapters, value.salary)
        writer.N0("salaryStr")
        d_2.f.e(writer, customScalarAdapters, value.salaryStr)
        writer.N0("userProfileId")
        d_2.f.e(writer, customScalarAdapters, value.userProfileId)
    }
}
