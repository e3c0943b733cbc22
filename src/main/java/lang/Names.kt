package lang

/** kotlin.Pair under the name the share-link code uses. */
typealias Pair2<A, B> = Pair<A, B>
