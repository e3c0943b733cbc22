package app.graphql.adapter

/**
 * The screening's enum adapters under the names SurveyAdapter gives them: its submitType
 * (SortOrder) is read by adapter2's SortOrderAdapter, its type (LinkInputAdapter) by adapter2's
 * VisibilityAdapter.
 */
val SortOrderAdapter get() = app.graphql.adapter2.SortOrderAdapter
val VisibilityAdapter get() = app.graphql.adapter2.VisibilityAdapter
