package app.core.repository.catalog

/** FeedDiscussionViewModel's repository: the view model holds it and calls nothing on it. */
interface CatalogRepository
