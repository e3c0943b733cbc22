/*
 * Decides how the exam detail screen reacts to a load error. If detail data is already loaded, a
 * network-type error reloads detail and items from the local repository by exam id, and any other
 * error shows the empty state. If no detail is loaded, a network-type error opens an error dialog
 * with DetailRetryAction as its retry, and any other error shows the empty state. A null error
 * does nothing.
 */
package app.quiz

import app.databinding2.ListScreenBinding6
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.talvovel.exception.NoInternetException
import com.talvovel.screens.quiz.DetailQuizActivity

class QuizErrorHandler(
    private val binding: ListScreenBinding6,
    private val activity: DetailQuizActivity
) : (Exception?) -> Unit {

    override fun invoke(error: Exception?) {
        if (error != null) {
            with(DetailQuizActivity) {
                val currentTarget = activity.examViewModel.detail.value
                if (currentTarget != null) {
                    // Try to fall back to cached data
                    val isNetworkError = error is NoInternetException ||
                            error is ApolloNetworkException ||
                            error is ApolloHttpException

                    if (isNetworkError) {
                        with(activity.examViewModel) {
                            // When examId is null nothing is reloaded, and the screen keeps the
                            // data it already has.
                            activity.examId?.let { name ->
                                detail.value = localRepository.getEntryByName(name)
                                items.value = localRepository.getJobTypesByName(name)
                            }
                        }
                    } else {
                        activity.showEmptyState(binding)
                    }
                } else if (error is NoInternetException ||
                    error is ApolloNetworkException ||
                    error is ApolloHttpException
                ) {
                    activity.showErrorDialog(error, DetailRetryAction(activity))
                } else {
                    activity.showEmptyState(binding)
                }
            }
        }
    }
}
