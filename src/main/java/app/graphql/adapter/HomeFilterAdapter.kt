package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.HomeSortBy
import app.graphql.HomeFilterAndCategoryQuery.HomeCategory
import app.graphql.HomeFilterAndCategoryQuery.HomeFiltersAndCategory
import app.graphql.HomeFilterAndCategoryQuery.HomeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds three independent lists. Each may be null and may hold null entries; SelectionAdapter2,
 * DetailsAdapter and CustomFieldAdapter read the non-null entries.
 */
object HomeFilterAdapter : Adapter<HomeFiltersAndCategory> {
  val RESPONSE_NAMES = listOf("homeFilter", "homeCategory", "homeSortBy")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFiltersAndCategory {
    var homeFilter: List<HomeFilter?>? = null
    var homeCategory: List<HomeCategory?>? = null
    var homeSortBy: List<HomeSortBy?>? = null
    loop@ while (true) {
      // A missing list field stays null, while an empty JSON array gives an empty list, so the two
      // cases remain distinguishable.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> homeFilter = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SelectionAdapter2, false)))).fromJson(reader, customScalarAdapters)
        1 -> homeCategory = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(DetailsAdapter, false)))).fromJson(reader, customScalarAdapters)
        2 -> homeSortBy = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(CustomFieldAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return HomeFiltersAndCategory(
      homeFilter = homeFilter,
      homeCategory = homeCategory,
      homeSortBy = homeSortBy
    )
  }

  /**
   * The adapter chains match fromJson field by field; changing an element adapter in one direction
   * without the other breaks round-tripping.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFiltersAndCategory) {
    writer.name("homeFilter")
    NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(SelectionAdapter2, false)))).toJson(writer, customScalarAdapters, value.homeFilter)
    writer.name("homeCategory")
    NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(DetailsAdapter, false)))).toJson(writer, customScalarAdapters, value.homeCategory)
    writer.name("homeSortBy")
    NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(CustomFieldAdapter, false)))).toJson(writer, customScalarAdapters, value.homeSortBy)
  }
}
