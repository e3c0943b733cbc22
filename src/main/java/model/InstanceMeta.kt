package model

class InstanceMeta (
  internal val instanceId: String
)  {
  /**
   * Always true; nothing in this class can change it.
   */
  internal val active: Boolean = true

  /** The app id the instance was started with: one instance per app id. */
  internal val appId: String get() = instanceId
}
