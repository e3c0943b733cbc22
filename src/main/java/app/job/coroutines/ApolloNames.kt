// Apollo calls under the names the job repository's coroutines use.
package app.job.coroutines

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/** A query variable from a nullable value: absent when null. */
fun <V : Any> V?.toOptional(): Optional<V> = Optional.presentIfNotNull(this)

/** A list variable from a nullable list: absent when null, its null elements left out. */
fun <E : Any> List<E?>?.toOptional(): Optional<List<E>> = Optional.presentIfNotNull(this?.filterNotNull())

/** The client that a configured builder makes. */
fun ApolloClient.Builder.client(): ApolloClient = build()
