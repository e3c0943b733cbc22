/*
 * Defines a mutation that sends one required color string and reads back a status object with a
 * success flag and optional warning, error and data strings. serializeVariables writes the single
 * variable itself. adapter() wraps UpdateProfileColorAdapter to parse the response into Data. The
 * query compares and hashes by color alone, and the nested result types do so by all their fields.
 */
package app.graphql

import app.graphql.adapter.UpdateProfileColorAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * color is non-null, matching the String! type declared for $color in the document, so it needs no
 * Optional wrapper and is written on every call.
 */
class UpdateCommunityMemberProfileColorMutation(
  public val color: String,
) : Mutation<UpdateCommunityMemberProfileColorMutation.Data> {
  
  // Response adapter, not buffered
  public override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(UpdateProfileColorAdapter, false)
  
  // Operation id
  public override fun id(): String = "73545b9054d9b09f936f94ff4a76e6253ab0f3bc29c39c6507bf1428b41dd9d8"
  
  // Operation document
  public override fun document(): String =
      "mutation updateCommunityMemberProfileColor(\$color: String!) { updateCommunityMemberProfileColor(color: \$color) { isSuccess warning error data } }"
  
  // Writes the operation variables
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key is written before its value, and it must match the $color variable in the document
    // from document().
    writer.name("color")
    // Writes the value right after the name set above, completing the single key/value pair of the
    // variables object.
    StringAdapter.toJson(writer, customScalarAdapters, color)
  }
  
  public override fun name(): String = "updateCommunityMemberProfileColor"
  
  public override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is UpdateCommunityMemberProfileColorMutation) return false
    if(color != other.color) return false
    return true
    
  }
  
  /**
   * With one field the hash is simply color.hashCode(); for example, a color of "a" hashes to 97.
   */
  public override fun hashCode(): Int {
    var result = color.hashCode()
    return result
  }
  
  public override fun toString(): String = "UpdateCommunityMemberProfileColorMutation(color=$color)"
  
  /**
   * The result field is nullable, so callers must handle a response with no status object before
   * reading isSuccess.
   */
  public data class Data(
    public val updateCommunityMemberProfileColor: UpdateCommunityMemberProfileColor?,
  ) : Operation.Data {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Data) return false
      if(updateCommunityMemberProfileColor != other.updateCommunityMemberProfileColor) return false
      return true
      
    }
    
    public override fun hashCode(): Int {
      var result = updateCommunityMemberProfileColor?.hashCode() ?: 0
      return result
    }
  }
  
  /**
   * isSuccess is the only non-null field. warning, error and data may each be null whatever
   * isSuccess holds.
   */
  public data class UpdateCommunityMemberProfileColor(
    public val warning: String?,
    public val error: String?,
    public val data: String?,
    public val isSuccess: Boolean,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is UpdateCommunityMemberProfileColor) return false
      if(isSuccess != other.isSuccess) return false
      if(warning != other.warning) return false
      if(error != other.error) return false
      if(data != other.data) return false
      return true
      
    }
    
    /**
     * For example, isSuccess true with the other fields null gives 1231, then 38161, then 1182991,
     * and finally 36672721.
     */
    public override fun hashCode(): Int {
      var result = isSuccess.hashCode()
      result = 31 * result + (warning?.hashCode() ?: 0)
      result = 31 * result + (error?.hashCode() ?: 0)
      result = 31 * result + (data?.hashCode() ?: 0)
      return result
    }
    
    public override fun toString(): String =
        "UpdateCommunityMemberProfileColor(isSuccess=$isSuccess, warning=$warning, error=$error, data=$data)"
  }
}
