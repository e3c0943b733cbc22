/*
 * Message-only exception whose serialVersionUID is fixed for serialization.
 */
package io.sentry.apollo3

class SentryApollo3ClientException(message: String) : Exception(message) {
  companion object {
    private const val serialVersionUID = 4312120066430858144L
  }
}
