/*
 * Maps the ExpectSalary2 object of GetProfileJobFunctionV2Query between JSON and the model. String
 * and integer fields go through Apollo's nullable built-in adapters, and period goes through
 * SalaryPeriodAdapter from the adapter2 package. fromJson assigns each field when its key turns up
 * and builds ExpectSalary2 when the reader reports no more matches. toJson writes the six keys in
 * the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query.ExpectSalary2
import app.graphql.adapter2.SalaryPeriodAdapter
import app.input.SalaryPeriod
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

internal object SalaryAdapter2 : com.apollographql.apollo3.api.Adapter<ExpectSalary2> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ExpectSalary2 {
      var id: String? = null
      var userProfileId: String? = null
      // salary and salaryStr are read from separate keys and never derived from each other, so one
      // can be present while the other is null.
      var salary: Int? = null
      var salaryStr: String? = null
      var currencyId: String? = null
      var period: SalaryPeriod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> salary = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> salaryStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currencyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // period goes through SalaryPeriodAdapter with no ObjectAdapter wrap, the same as in toJson.
          5 -> period =
            SalaryPeriodAdapter.nullable().fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ExpectSalary2
    ) {
      // Only name/value pairs are written, in a fixed order, so the output key order can differ
      // from the input. Null fields become explicit JSON nulls.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userProfileId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
      writer.name("salary")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salary)
      writer.name("salaryStr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryStr)
      writer.name("currencyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyId)
      writer.name("period")
      SalaryPeriodAdapter.nullable()
          .toJson(writer, customScalarAdapters, value.period)
    }

    /**
     * Each string's position is the when branch that reads it, so a name added or moved here needs
     * the matching branch changed too.
     */
    val RESPONSE_NAMES = listOf<String>(
    "id", "userProfileId", "salary", "salaryStr", "currencyId", "period")
  }
