// Sentry's options holder and directory sender under the shrunk build's names.
package io.sentry

/** Something that runs with the SDK's options (a). */
class y_2(@JvmField val a: SentryOptions)

/** A directory sender (envelopes or the outbox) under its shrunk name: g its logger. */
class q_2(@JvmField val g: ILogger)
