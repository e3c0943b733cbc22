/*
 * Serializes the variables of the vacancies query into JSON, writing one name for each variable
 * the caller set; the class only writes, and fromJson always throws IllegalStateException through
 * error(). Each Optional field is checked for Optional.Present before its name is written, so an
 * absent variable leaves neither name nor value behind. Values go through adapter chains built
 * from obj(), list(), nullable() and present() that match each variable's type.
 */
package app.graphql.adapter

import app.graphql.GetVacanciesV3Query
import app.graphql.adapter2.AreaInputAdapter
import app.graphql.adapter2.KeyValueInputAdapter
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import x5.present

class JobSearchInputAdapter : Adapter<GetVacanciesV3Query> {
  /**
   * The companion builds a fresh instance on each call; the adapter keeps no state, so nothing
   * carries over between writes.
   */
  companion object {
    /** The query's variables, as the query writes them. */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacanciesV3Query) =
      JobSearchInputAdapter().toJson(writer, customScalarAdapters, value)
  }
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("This class can be deserialized only by nested adapters")

  // Only variables that are present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVacanciesV3Query
  ) {
    // Only name and value pairs are written, without opening or closing an object, so the caller
    // must have an object open on writer. Names always appear in this fixed order, whatever order
    // the query was built in. A Present holding null still passes this check and is handed to the
    // adapter chain.
    if(value.filter is Optional.Present) {
    writer.name("filter")
    PaginationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
        value.filter)
    }
    if(value.keyword is Optional.Present) {
    writer.name("keyword")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.keyword)
    }
    if(value.jobCategories is Optional.Present) {
    writer.name("jobCategories")
    KeyValueInputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.jobCategories)
    }
    if(value.jobFilters is Optional.Present) {
    writer.name("jobFilters")
    KeyValueInputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.jobFilters)
    }
    if(value.locations is Optional.Present) {
    writer.name("locations")
    AreaInputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.locations)
    }
    if(value.userLastEducationLevel is Optional.Present) {
    writer.name("userLastEducationLevel")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters,
        value.userLastEducationLevel)
    }
    if(value.userSkillIds is Optional.Present) {
    writer.name("userSkillIds")
    // userSkillIds is a nullable list whose elements are also nullable strings, because
    // NullableStringAdapter sits inside list().
    NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
        value.userSkillIds)
    }
    if(value.userLocationCityId is Optional.Present) {
    writer.name("userLocationCityId")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters,
        value.userLocationCityId)
    }
    if(value.sortBy is Optional.Present) {
    writer.name("sortBy")
    KeyValueInputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.sortBy)
    }
    if(value.haveSyviVanLimit is Optional.Present) {
    writer.name("haveSyviVanLimit")
    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
        value.haveSyviVanLimit)
    }
    // filter and missionFilter share PaginationInputAdapter, so both are encoded with the same
    // object shape.
    if(value.missionFilter is Optional.Present) {
    writer.name("missionFilter")
    PaginationInputAdapter.obj().nullable().present().toJson(writer,
        customScalarAdapters, value.missionFilter)
    }
  }
}
