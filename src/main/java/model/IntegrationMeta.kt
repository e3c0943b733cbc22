/*
 * Holds no data, and its string form always reports both fields as null.
 */
package model

internal class IntegrationMeta {
  override fun toString(): String {
    return "IntegrationMeta(integrationType='null', integrationVersion='null')"
  }
}
