package com.talvovel

/** The education-program list query's data under the name its loader imports it by. */
interface GetEducationProgramListViewQuery {
    typealias Data = app.graphql.GetEducationProgramListViewQuery.Data
}
