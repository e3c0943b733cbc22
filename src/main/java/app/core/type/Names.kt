package app.core.type

/** GraphQL inputs under the package name ProfileViewModel imports. */
typealias ProfileCreateInput = app.input.ProfileCreateInput
typealias AboutMeUpdateInputV2 = app.input.AboutMeUpdateInputV2
