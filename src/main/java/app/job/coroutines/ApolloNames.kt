// Apollo calls under the names the job repository's coroutines use.
package app.job.coroutines

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/** A query variable from a nullable value: absent when null. */
fun <V> V.toOptional(): Optional<V> = Optional.presentIfNotNull(this)

/** The client that a configured builder makes. */
fun ApolloClient.Builder.client(): ApolloClient = build()
