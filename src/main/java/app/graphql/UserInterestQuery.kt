/*
 * Describes the userInterest GraphQL query. It takes a required screenDensity string and an
 * optional CommonFilter, and reads back userInterests with a selection limit and a list of items.
 * serializeVariables always writes screenDensity but writes filter only when it is Present, so
 * leaving filter out stays distinct from sending it as null or as a value.
 * UserInterestQuery_ResponseAdapter builds Data from the reply, nesting UserInterests and its
 * items of the nested class List. The companion object holds the document text, id and name that
 * the three accessor methods return.
 */
package app.graphql

import app.graphql.adapter.UserInterestQuery_ResponseAdapter
import app.input.CommonFilter
import app.graphql.adapter2.PaginationInputAdapter as CommonFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

public data class UserInterestQuery(
  public val screenDensity: String,
  public val filter: Optional<CommonFilter?>,
) : Query<UserInterestQuery.Data> {
    typealias Interest = List

    typealias Item = List


  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("screenDensity")
    // screenDensity is non-null and written on every call, matching the String! variable in the
    // document.
    StringAdapter.toJson(writer, customScalarAdapters, screenDensity)
    // The filter is only written when a value was set.
    if (filter is Optional.Present) {
      writer.name("filter")
      // nullable() lets Optional.Present(null) come out as an explicit JSON null, and present()
      // unwraps Present before the value reaches the input adapter. For example, Present(null)
      // gives "filter": null, while Absent writes no filter key at all.
      CommonFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, filter)
    }

  }

  override fun adapter(): Adapter<Data> = UserInterestQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // An instance whose filter is Absent is not equal to one whose filter is Present, even with
    // the same screenDensity.
    return other is UserInterestQuery
      && other.screenDensity == this.screenDensity
      && other.filter == this.filter
  }

  override fun hashCode(): Int {
    var result = screenDensity.hashCode()
    result = 31 * result + filter.hashCode()
    return result
  }

  public data class Data(
    public val userInterests: UserInterests?,
  ) : Query.Data {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is Data
        && other.userInterests == this.userInterests
    }

    override fun hashCode(): Int = userInterests.hashCode()
  }

  /**
   * Inside this query class, List names the nested item class, so the standard list type has to be
   * spelled out as kotlin.collections.List.
   */
  public data class UserInterests(
    public val limitSelection: Int?,
    public val list: kotlin.collections.List<List?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is UserInterests
        && other.limitSelection == this.limitSelection
        && other.list == this.list
    }

    override fun hashCode(): Int {
      var result = limitSelection.hashCode()
      result = 31 * result + list.hashCode()
      return result
    }
  }

  /**
   * One selectable interest item. Its screenDensity is a field read from the reply, separate from
   * the query variable of the same name.
   */
  public data class List(
    public val id: String?,
    public val displayName: String?,
    public val isSelected: Boolean?,
    public val imageUrl: String?,
    public val screenDensity: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is List
        && other.id == this.id
        && other.displayName == this.displayName
        && other.isSelected == this.isSelected
        && other.imageUrl == this.imageUrl
        && other.screenDensity == this.screenDensity
    }

    override fun hashCode(): Int {
      // Example: with only isSelected = true (hash 1231) and the rest null, the steps give 0, 0,
      // 1231, 38161 and then 1182991.
      var result = id.hashCode()
      result = 31 * result + displayName.hashCode()
      result = 31 * result + isSelected.hashCode()
      result = 31 * result + imageUrl.hashCode()
      result = 31 * result + screenDensity.hashCode()
      return result
    }
  }

  public companion object {
    /**
     * $filter is declared without ! here, so the document allows it to be null or omitted, which
     * matches the Optional wrapper on the Kotlin side.
     */
    public val OPERATION_DOCUMENT: String =
        "query userInterest(\$screenDensity: String!, \$filter: CommonFilter) { userInterests(screenDensity: \$screenDensity, filter: \$filter) { limitSelection list { id displayName isSelected imageUrl screenDensity } } }"

    public val OPERATION_ID: String =
        "097d3c8f79659acb3ada63365c2f592c507c74432a3ee1932b492c76c43dd9d6"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "userInterest"
  }
}
