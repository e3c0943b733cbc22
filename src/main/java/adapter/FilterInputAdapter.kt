// The variable writer VacancyByCompanySlugQuery imports from the package "adapter".
package adapter

typealias FilterInputAdapter = app.graphql.adapter.FilterInputAdapter2
