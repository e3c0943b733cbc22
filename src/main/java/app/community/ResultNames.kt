package app.community

/** The created comment under the name its adapter reads it as. */
typealias CreateFeedCommentResponse = CreateCommunityFeedCommentResponse

/** A vacancy's company and city as the job adapters read them (LogoInfoAdapter, NameOnlyAdapter). */
object LogoInfoResult {
    typealias LogoInfo = SimplyVacancy.Company
    typealias NameOnly = SimplyVacancy.City
}

/** A vacancy's district as JobDetailAdapter reads it (NameAdapter). */
object NameResult {
    typealias Name = FullyVacancy.District
}
