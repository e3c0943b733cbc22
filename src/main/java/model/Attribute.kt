/*
 * Holds a named, typed attribute value of any kind, and prints arrays by their elements.
 */
package model

import java.util.Arrays

data class Attribute(
  val name: String,
  val value: Any,
  val attributeType: AttributeType
) {
  override fun toString(): String {
    // Arrays go through Arrays.toString, so an IntArray prints as [1, 2] rather than an identity
    // hash.
    val valueString = when (value) {
      is FloatArray -> Arrays.toString(value)
      is IntArray -> Arrays.toString(value)
      is ShortArray -> Arrays.toString(value)
      is DoubleArray -> Arrays.toString(value)
      is LongArray -> Arrays.toString(value)
      is Array<*> -> Arrays.toString(value)
      else -> value.toString()
    }
    return "Attribute(name='$name', value=$valueString, attributeType=$attributeType)"
  }
}
