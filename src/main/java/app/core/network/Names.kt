package app.core.network

/** app.util.Resource's two outcomes under the name some view models match on. */
object ApiResult {
    typealias Success<T> = app.util.Resource.Success<T>
    typealias Error = app.util.Resource.Error
}
