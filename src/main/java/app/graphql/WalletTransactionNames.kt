package app.graphql

/** The wallet-transaction query under the name the referral summary loader reads its data by. */
interface GetWalletTransactionQuery {
    typealias Data = WalletTransactionQuery.Data
}
