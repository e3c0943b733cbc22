package app.core.repository.article

/** AllArticleViewModel's repository: the view model holds it and calls nothing on it. */
interface ArticleRepository
