package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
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

    /**
     * Both holders are created on first access and start non-null: articles as an empty list,
     * loading as false. The getters hand out the mutable instances, so callers can set values
     * directly.
     */
    private val articlesState: MutableLiveData<List<Blog>?> by lazy { MutableLiveData<List<Blog>?>(arrayListOf()) }
    val articlesLiveData: MutableLiveData<List<Blog>?>
        get() = articlesState

    val loadingState: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    override val loadingLiveData: MutableLiveData<Boolean>
        get() = loadingState
}
