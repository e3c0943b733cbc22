package app

/** The GraphQL client under the name the subscription repository imports: Apollo Kotlin 3's client. */
typealias ApiClient = com.apollographql.apollo3.ApolloClient
