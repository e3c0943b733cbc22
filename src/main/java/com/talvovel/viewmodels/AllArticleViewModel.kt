/*
 * Loads one page of a group's articles filtered by keyword and publishes the list the repository
 * returns. Errors are passed to setException. The loading flag is set before the coroutine starts
 * and cleared when it ends, whatever the outcome.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.Resource
import kotlinx.coroutines.launch
import com.talvovel.models.Blog
import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.article.ArticleRepository

class AllArticleViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    private val articleRepository: ArticleRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    private val articlesState: MutableLiveData<List<Blog>?> by lazy { MutableLiveData<List<Blog>?>(arrayListOf()) }
    val articlesLiveData: MutableLiveData<List<Blog>?>
        get() = articlesState

    val loadingState: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    override val loadingLiveData: MutableLiveData<Boolean>
        get() = loadingState

    /** Loads a page of a group's articles matching the keyword (loadingState while it runs). */
    fun getArticlesByGroupId(groupId: Int, keyword: String, page: Int) {
        // Set outside the coroutine, so observers see loading at once, before the request begins.
        loadingState.value = true
        viewModelScope.launch {
            when (val result = articleRepository.getArticlesByGroupId(groupId, keyword, page)) {
                is Resource.Success -> articlesState.value = result.data
                is Resource.Error -> setException(result.exception)
                else -> {}
            }
            // Reached after every branch, including error and other states, so the flag is always
            // cleared once the request returns.
            loadingState.value = false
        }
    }
}
