package model

import dispatch.Dispatcher2
import initconfig.InitConfig
import logging.Logger2
import logging.TagFilter
import sdkconfig.SdkConfig

class Instance(
  val instanceMeta: InstanceMeta,
  val initConfig: InitConfig,
  var config: SdkConfig
) {
  /**
   * Logs are tagged with the instance id; the dispatcher below shares this logger.
   */
  @JvmField val logger = Logger2(instanceMeta.instanceId, setOf(TagFilter(initConfig.logConfig)))
  val dispatcher = Dispatcher2(logger)
  /** Runs the instance's jobs in order on its own thread. */
  val taskHandler = TaskHandler()
  /** The remote config the instance runs with, once loaded. */
  @Volatile var remoteConfig = remoteconfig.RemoteConfig()
  /** The same logger, under the shrunk name the app reads. */
  val d: Logger2 get() = logger
  /** The user attributes tracked on this instance, by name. */
  internal val userAttributes = java.util.concurrent.ConcurrentHashMap<String, Attribute>()
  @Volatile var context: android.content.Context? = null
  @Volatile var appStatus: com.moengage.core.model.AppStatus? = null
  @Volatile var messageListener = com.moengage.pushbase.push.PushMessageListener()
}
