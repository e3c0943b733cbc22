// Kotlin's function types under the shrunk name the merged dispatcher imports: Action is a
// pending billing request, run with no error once the store connection is ready.
package functions

import com.revenuecat.purchases.PurchasesError

typealias Action = (PurchasesError?) -> Unit
