package app.graphql.adapter

/**
 * The screening's enum adapters under the names SurveyAdapter gives them: its submitType
 * (LinkInputAdapter) is read by adapter2's VisibilityAdapter, its type (SortOrder) by adapter2's
 * SortOrderAdapter.
 */
val SortOrderAdapter get() = app.graphql.adapter2.VisibilityAdapter
val VisibilityAdapter get() = app.graphql.adapter2.SortOrderAdapter
