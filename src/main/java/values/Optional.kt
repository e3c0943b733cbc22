package values

/** Apollo's optional value under the name the merged helper androidx.activity.b_2 takes it by. */
typealias Optional = com.apollographql.apollo3.api.Optional<*>
