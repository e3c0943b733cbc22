/*
 * Writes the vacancy query's variables, emitting filter and companySlugs each only when its
 * Optional is Present; there is no reading side.
 */
package app.graphql.adapter

import app.graphql.VacancyByCompanySlugQuery
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object FilterInputAdapter2 {
  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyByCompanySlugQuery) {
    // When filter is absent, neither its name nor a value is written, so the key is left out of
    // the output rather than sent as null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      androidx.activity.z_2.s(PaginationInputAdapter, false).toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.companySlugs is Optional.Present) {
      writer.name("companySlugs")
      // The chain wraps strings in a list and then makes the list nullable; the value is passed
      // still wrapped in its Optional.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.companySlugs)
    }
  }
}
