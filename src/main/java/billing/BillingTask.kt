package billing

/** A pending billing request: run with null once the billing client is connected, or with the error. */
typealias BillingTask = (com.revenuecat.purchases.PurchasesError?) -> Unit
