// Sentry's protocol types under the shrunk build's names.
package io.sentry.protocol

typealias b0_2 = User
typealias c_2 = Contexts
