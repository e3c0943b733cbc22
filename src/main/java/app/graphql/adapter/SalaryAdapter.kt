package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery.ExpectSalary2
import app.graphql.adapter2.ScalarEnumAdapterH2
import app.input.SalaryPeriod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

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
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> currencyId =d_2.f.fromJson(reader, customScalarAdapters)
                1 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> period = d_2.b(ScalarEnumAdapterH2).fromJson(reader, customScalarAdapters)
                3 -> salary = d_2.h.fromJson(reader, customScalarAdapters)
                4 -> salaryStr = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> userProfileId =  d_2.f.fromJson(reader, customScalarAdapters)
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
        writer.name("currencyId")
        d_2.f.toJson(writer, customScalarAdapters, value.currencyId)
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("period")
        d_2.b(ScalarEnumAdapterH2).toJson(writer, customScalarAdapters, value.period)
        writer.name("salary")
        d_2.h.toJson(writer, customScalarAdapters, value.salary)
        writer.name("salaryStr")
        d_2.f.toJson(writer, customScalarAdapters, value.salaryStr)
        writer.name("userProfileId")
        d_2.f.toJson(writer, customScalarAdapters, value.userProfileId)
    }
}
