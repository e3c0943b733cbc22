package optional

import com.apollographql.apollo3.api.Optional as ApolloOptional

/** Apollo's optional input values under the name the repositories build them with. */
object InputOptional {
    val Absent = ApolloOptional.Absent

    fun <V> Present(value: V) = ApolloOptional.Present(value)

    fun <V> presentIfNotNull(value: V?) = ApolloOptional.presentIfNotNull(value)
}
