/*
 * Fetches the statistics for a single exam result, selected by id, and holds the typed response.
 * The caller supplies the id. serializeVariables writes it as the query's one variable, document()
 * supplies the query text, and adapter() wraps ExamResultAdapter to read the response into Data.
 * Data nests an ExamResult that carries a list of CategoryResult values. Each nested type is a
 * plain value whose equality and hash cover every field it declares.
 */
package app.graphql

import app.graphql.adapter.ExamResultAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * As a data class over id, two queries with the same id are equal and hash alike, so either can be
 * used where the other was.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PackageDirectoryMismatch", "LocalVariableName")
data class ExamResultStatisticViewQuery(
    val id: String
) : Query<ExamResultStatisticViewQuery.Data> {
    /**
     * This is a second name for Data, not a new type, so values pass between the two names freely.
     */
    typealias ExamResultStatisticData = Data

  // Operation id
  override fun id(): String =
      "2df6003a14d982924df655befb59c59f4cab078168b616ea5f1130664f4bdb7e"

  // Query document
  override fun document(): String =
      "query examResultStatisticView(${'$'}id: ID!) { examResult(id: ${'$'}id) { id highestScore avgScore rank rankStr categoryResults { categoryName maxScore msCategoryMainId score scorePcg passed passedStr } copy } }"

  /**
   * Must match the operation name used in the document from document().
   */
  override fun name(): String = "examResultStatisticView"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name must be written before its value, and it has to match the $id declared in
    // document() for the server to bind it.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  // Response adapter
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ExamResultAdapter, false)

  @Suppress("ArrayInDataClass")
  data class Data(
    val examResult: ExamResult?
  ) : x5.Operation.Data {
    override fun toString(): String = "Data(examResult=$examResult)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
        return this.examResult == other.examResult
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // With one field, the start value of 0 leaves 0x1f * 0 + h = h. Data therefore hashes
      // exactly like its examResult, or to 0 when that is null.
      result = 0x1f * result + (examResult?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Every field is nullable. equals, hashCode and toString each walk all seven fields in
   * declaration order.
   */
  @Suppress("ArrayInDataClass")
  data class ExamResult(
    val id: String?,
    val highestScore: Double?,
    val avgScore: Double?,
    val rank: Double?,
    val rankStr: String?,
    val categoryResults: List<CategoryResult>?,
    val copy: String?
  ) {
    override fun toString(): String =
        "ExamResult(id=$id, highestScore=$highestScore, avgScore=$avgScore, rank=$rank, rankStr=$rankStr, categoryResults=$categoryResults, copy=$copy)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is ExamResult) {
        // The Double fields compare by IEEE rules, so a NaN score makes this false against any
        // other instance; only the identity check above matches it. categoryResults compares
        // element by element, in order.
        return this.id == other.id && this.highestScore == other.highestScore &&
            this.avgScore == other.avgScore && this.rank == other.rank && this.rankStr ==
            other.rankStr && this.categoryResults == other.categoryResults && this.copy ==
            other.copy
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
      // example, if only id is set, the result is id.hashCode() * 31^6, and it wraps on Int
      // overflow.
      result = 0x1f * result + (id?.hashCode() ?: 0)
      result = 0x1f * result + (highestScore?.hashCode() ?: 0)
      result = 0x1f * result + (avgScore?.hashCode() ?: 0)
      result = 0x1f * result + (rank?.hashCode() ?: 0)
      result = 0x1f * result + (rankStr?.hashCode() ?: 0)
      result = 0x1f * result + (categoryResults?.hashCode() ?: 0)
      result = 0x1f * result + (copy?.hashCode() ?: 0)
      return result
    }
  }

  @Suppress("ArrayInDataClass")
  data class CategoryResult(
    val categoryName: String?,
    val maxScore: Int?,
    val msCategoryMainId: String?,
    val score: Double?,
    val scorePcg: String?,
    val passed: Boolean?,
    val passedStr: String?
  ) {
    override fun toString(): String =
        "CategoryResult(categoryName=$categoryName, maxScore=$maxScore, msCategoryMainId=$msCategoryMainId, score=$score, scorePcg=$scorePcg, passed=$passed, passedStr=$passedStr)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is CategoryResult) {
        // A null and a non-null value in the same field never compare equal, so a missing passed
        // differs from false.
        return this.categoryName == other.categoryName && this.maxScore == other.maxScore &&
            this.msCategoryMainId == other.msCategoryMainId && this.score == other.score &&
            this.scorePcg == other.scorePcg && this.passed == other.passed && this.passedStr ==
            other.passedStr
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // All seven fields null gives 0, the same hash as a Data whose examResult is null.
      result = 0x1f * result + (categoryName?.hashCode() ?: 0)
      result = 0x1f * result + (maxScore?.hashCode() ?: 0)
      result = 0x1f * result + (msCategoryMainId?.hashCode() ?: 0)
      result = 0x1f * result + (score?.hashCode() ?: 0)
      result = 0x1f * result + (scorePcg?.hashCode() ?: 0)
      result = 0x1f * result + (passed?.hashCode() ?: 0)
      result = 0x1f * result + (passedStr?.hashCode() ?: 0)
      return result
    }
  }
}
