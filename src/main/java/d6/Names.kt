// The shrunk names of Apollo's normalized cache (apollo-normalized-cache) that the repositories call.
package d6

import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

object j_2 {
    /** fetchPolicy(policy) on a call or a client builder. */
    fun <T> a(options: MutableExecutionOptions<T>, policy: FetchPolicy): T = options.fetchPolicy(policy)
}

/** A fetch policy handed to a call or client builder (x5's a sets it: fetchPolicy). */
class l_2(val policy: FetchPolicy)
