package app.graphql

/** The wallet-transaction query under the name the referral summary loader imports. */
typealias GetWalletTransactionQuery = WalletTransactionQuery
