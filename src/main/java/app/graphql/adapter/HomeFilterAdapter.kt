/*
 * Translates HomeFiltersAndCategory of the home filter and category query between JSON and Kotlin.
 * Each of its three fields is a nullable list of nullable objects: SelectionAdapter2 parses
 * homeFilter items, DetailsAdapter parses homeCategory items and CustomFieldAdapter parses
 * homeSortBy items. fromJson collects whichever fields arrive, and toJson writes all three back in
 * declaration order.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.CustomField
import app.graphql.HomeFilterAndCategoryQuery.Details
import app.graphql.HomeFilterAndCategoryQuery.HomeFiltersAndCategory
import app.graphql.HomeFilterAndCategoryQuery.Selection2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object HomeFilterAdapter : Adapter<HomeFiltersAndCategory> {
  val RESPONSE_NAMES = listOf("homeFilter", "homeCategory", "homeSortBy")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFiltersAndCategory {
    var homeFilter: List<Selection2?>? = null
    var homeCategory: List<Details?>? = null
    var homeSortBy: List<CustomField?>? = null
    // Fields may arrive in any order, because each branch is picked by the field's index in
    // RESPONSE_NAMES; if a name appears twice, the later value overwrites the earlier one.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> homeFilter = ObjectAdapter(SelectionAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // A missing homeCategory, like any absent field here, stays null rather than becoming an
        // empty list.
        1 -> homeCategory = ObjectAdapter(DetailsAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> homeSortBy = ObjectAdapter(CustomFieldAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return HomeFiltersAndCategory(
      homeFilter = homeFilter,
      homeCategory = homeCategory,
      homeSortBy = homeSortBy
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFiltersAndCategory) {
    // Each list is written even when it is null, so the output carries all three names.
    writer.name("homeFilter")
    ObjectAdapter(SelectionAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.homeFilter)
    writer.name("homeCategory")
    ObjectAdapter(DetailsAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.homeCategory)
    writer.name("homeSortBy")
    ObjectAdapter(CustomFieldAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.homeSortBy)
  }
}
