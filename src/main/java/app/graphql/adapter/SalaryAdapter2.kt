package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query.ExpectSalary2
import app.graphql.adapter2.SalaryPeriodAdapter
import app.input.SalaryPeriod
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * salary and salaryStr are read and written separately. Nothing here derives one from the other.
 */
internal object SalaryAdapter2 : x5.b_2<ExpectSalary2> {
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ExpectSalary2 {
      var id: String? = null
      var userProfileId: String? = null
      var salary: Int? = null
      var salaryStr: String? = null
      var currencyId: String? = null
      var period: SalaryPeriod? = null
      while (true) {
        // Indexes 0 to 5 follow RESPONSE_NAMES. A repeated branch overwrites the earlier value,
        // and any other result ends the loop.
        when (reader.D0(RESPONSE_NAMES)) {
          0 -> id = x5.d_2.f.i(reader, customScalarAdapters)
          1 -> userProfileId = x5.d_2.f.i(reader, customScalarAdapters)
          2 -> salary = x5.d_2.h.i(reader, customScalarAdapters)
          3 -> salaryStr = x5.d_2.f.i(reader, customScalarAdapters)
          4 -> currencyId = x5.d_2.f.i(reader, customScalarAdapters)
          // period goes through SalaryPeriodAdapter with no z_2 wrap, the same as in e.
          5 -> period =
            x5.d_2.b(SalaryPeriodAdapter).i(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExpectSalary2(
        id = id,
        userProfileId = userProfileId,
        salary = salary,
        salaryStr = salaryStr,
        currencyId = currencyId,
        period = period
      )
    }

    override fun e(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ExpectSalary2
    ) {
      writer.N0("id")
      x5.d_2.f.e(writer, customScalarAdapters, value.id)
      writer.N0("userProfileId")
      x5.d_2.f.e(writer, customScalarAdapters, value.userProfileId)
      writer.N0("salary")
      x5.d_2.h.e(writer, customScalarAdapters, value.salary)
      writer.N0("salaryStr")
      x5.d_2.f.e(writer, customScalarAdapters, value.salaryStr)
      writer.N0("currencyId")
      x5.d_2.f.e(writer, customScalarAdapters, value.currencyId)
      writer.N0("period")
      x5.d_2.b(SalaryPeriodAdapter)
          .e(writer, customScalarAdapters, value.period)
    }

    /**
     * This order sets the branch numbers in i.
     */
    val RESPONSE_NAMES = listOf<String>(
    "id", "userProfileId", "salary", "salaryStr", "currencyId", "period")
  }
