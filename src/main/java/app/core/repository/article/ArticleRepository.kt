package app.core.repository.article

import app.util.Resource
import com.talvovel.models.Blog

/**
 * AllArticleViewModel's repository: a page of a group's articles. The first commit holds no
 * article source (no query or service for them), so the app's own repository answers with that
 * error until one is given.
 */
interface ArticleRepository {
    suspend fun getArticlesByGroupId(groupId: Int, keyword: String, page: Int): Resource<List<Blog>> =
        Resource.Error(UnsupportedOperationException("No article source is configured"))
}
