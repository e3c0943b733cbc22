/*
 * Defines a GraphQL query that fetches the deleteAccReasonContent field: a title, an image, a
 * description, a list of item strings and button copy. The only variable, screenDensity, is held
 * as an Optional so a caller can leave it out. In that case serializeVariables() writes nothing at
 * all. adapter() wraps DeleteAccReasonContentAdapter to build DeleteAccReasonContentData, whose
 * single field is nullable.
 */
package app.graphql

import app.graphql.adapter.DeleteAccReasonContentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present

/**
 * Equality compares the Optional wrapper itself, so a query built with Absent never equals one
 * built with a present value.
 */
class DeleteAccReasonContentQuery(val screenDensity: com.apollographql.apollo3.api.Optional<String>) : x5.Query<DeleteAccReasonContentQuery.DeleteAccReasonContentData> {
  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<DeleteAccReasonContentData> = com.apollographql.apollo3.api.ObjectAdapter(DeleteAccReasonContentAdapter, false)

  override fun id(): String = "eb6430f742a5106abc1bf0cd02d3ca5c450079c83b6e3f0b0fb678c89162d44c"

  /**
   * The variable is nullable in the document, so the request stays valid when serializeVariables() omits it
   */
  override fun document(): String = "query DeleteAccReasonContent(\$screenDensity: String) { deleteAccReasonContent(screenDensity: \$screenDensity) { title image description items buttonCopy } }"

  /**
   * With Absent, the writer receives neither a name nor a value. The no-argument constructor
   * produces exactly this case.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // the variable is only written when a value is present
    if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("screenDensity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
    }
  }

  override fun name(): String = "DeleteAccReasonContent"

  /**
   * Passes com.apollographql.apollo3.api.Optional.Absent, while serializeVariables() writes screenDensity only when the value is an com.apollographql.apollo3.api.Optional.Present
   */
  constructor() : this(com.apollographql.apollo3.api.Optional.Absent)

  /**
   * Every field is nullable, including items. An empty items list and a null one differ: the empty
   * list hashes to 1 by the List contract, while null contributes 0.
   */
  class DeleteAccReasonContent(
    val title: String?,
    val image: String?,
    val description: String?,
    val items: List<String>?,
    val buttonCopy: String?,
  ) {
    // items is compared with List equality, so order matters: lists with the same strings in a
    // different order are not equal.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeleteAccReasonContent) return false
      if (title != other.title) return false
      if (image != other.image) return false
      if (description != other.description) return false
      if (items != other.items) return false
      if (buttonCopy != other.buttonCopy) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (image?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (items?.hashCode() ?: 0)
      result = 31 * result + (buttonCopy?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "DeleteAccReasonContent(title=${title}, image=${image}, description=${description}, items=${items}, buttonCopy=${buttonCopy})"
    }
  }

  /**
   * Top-level response data. Its only field may be null, so callers check it before reading the
   * content.
   */
  class DeleteAccReasonContentData(
    val deleteAccReasonContent: DeleteAccReasonContent?,
  ) : x5.Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeleteAccReasonContentData) return false
      if (deleteAccReasonContent != other.deleteAccReasonContent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = deleteAccReasonContent?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "Data(deleteAccReasonContent=${deleteAccReasonContent})"
    }
  }

  /**
   * Two queries are equal when their Optional values are equal, whether both are Absent or both
   * hold equal strings.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteAccReasonContentQuery) return false
    if (screenDensity != other.screenDensity) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes the Optional wrapper, consistent with equals().
    return screenDensity.hashCode()
  }

  override fun toString(): String {
    return "DeleteAccReasonContentQuery(screenDensity=${screenDensity})"
  }
}
