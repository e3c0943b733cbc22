/*
 * Read-only bank entry with id, name and display name.
 */
package com.talvovel.models

data class Banks(val id: String = "", val displayName: String = "", val name: String = "") {
  /**
   * Printing a bank shows only its display name.
   */
  override fun toString(): String {
    return displayName
  }

  companion object {
    fun empty(): Banks {
      return Banks()
    }
  }
}
