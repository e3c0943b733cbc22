package community

/** The community repository under the name JoinCommunityViewModel imports. */
typealias ExamApi = app.community.repository.CommunityRepositoryImpl
