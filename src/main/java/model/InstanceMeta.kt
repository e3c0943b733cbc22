package model

internal class InstanceMeta (
  internal val instanceId: String
)  {
  /**
   * Always true; nothing in this class can change it.
   */
  internal val active: Boolean = true
}
