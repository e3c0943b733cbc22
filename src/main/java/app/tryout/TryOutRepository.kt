/*
 * Declares the suspend data operations of the try-out feature: reading the home views and a tryout
 * list, reading the display categories of an exam package, and registering a user for an exam.
 * Each returns a Resource that wraps generated GraphQL data instead of throwing, and the filter
 * parameters default to null so callers may omit them.
 */
package app.tryout

import app.input.CommonFilter
import app.input.GetRegisterExamUserInput
import app.util.Resource
import app.graphql.ExamDisplayCategoriesQuery
import app.graphql.ExamTryoutListViewV3Query
import app.graphql.RegisterExamUserV2Mutation
import app.graphql.TryOutHomeUserV2Query
import app.graphql.TryOutHomev3Query as TryOutHomeV3Query

interface TryOutRepository {
    suspend fun fetchTryOutUserV2(
        filter: CommonFilter? = null,
    ): Resource<TryOutHomeUserV2Query.TryOutHomeUserV2Data?>

    suspend fun getRegisterExamUserV2(
        variable: GetRegisterExamUserInput,
    ): Resource<RegisterExamUserV2Mutation.GetRegisterExamUserV2?>

    suspend fun fetchTryOutHomeV3(
        filter: CommonFilter? = null,
    ): Resource<TryOutHomeV3Query.TryOutHomeV3Data?>

    suspend fun fetchExamPackageDisplayCategories(packageId: String): Resource<ExamDisplayCategoriesQuery.Data?>

    suspend fun fetchExamTryoutListViewV3(
        categories: CommonFilter? = null,
        packageId: String,
        clusterId: String,
    ): Resource<ExamTryoutListViewV3Query.Data?>
}
