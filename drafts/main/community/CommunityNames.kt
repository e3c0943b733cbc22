// Draft: goes to src/main/java/community/ with the community repository.
package community

/** The community repository under the name JoinCommunityViewModel imports. */
typealias ExamApi = app.community.repository.CommunityRepositoryImpl
