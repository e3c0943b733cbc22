/*
 * Loads one group's community boards through the view model's repository and posts them to
 * shareState, using adminState as the busy flag. The flag is raised before the call and lowered
 * after the list, or null, has been posted. Errors also go to handleException. A Loading result
 * changes nothing.
 */
package app.viewmodel.coroutines

import app.graphql.GetCommunityGroupBoardsQuery
import app.util.Resource
import com.talvovel.models.CommunityBoard
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.CommunityFeedViewModel

suspend fun fetchCommunityGroupBoards(viewModel: CommunityFeedViewModel, groupId: String) {
    viewModel.adminState.value = true
    when (val result = viewModel.communityRepository.getCommunityGroupBoards(groupId)) {
        is Resource.Success -> {
            val response = result.data as GetCommunityGroupBoardsQuery.Data
            val boards = ArrayList<CommunityBoard>()
            // Null entries are skipped, and a null list still posts an empty list. So on success
            // observers get a list, possibly empty, and get null only after an error.
            response.communityGroupBoards?.forEach { item ->
                item?.let {
                    boards.add(
                        CommunityBoard(
                            it.id ?: "",
                            it.idx.toString(),
                            it.isDisplay ?: false,
                            it.communityBoard?.name ?: "",
                            it.communityBoard?.code ?: "",
                            genericEventTracker = GenericEventTracker(
                                it.communityBoard?.event?.eventBody ?: "",
                                it.communityBoard?.event?.eventName ?: ""
                            )
                        )
                    )
                }
            }
            viewModel.shareState.value = boards
            viewModel.adminState.value = false
        }

        is Resource.Error -> {
            viewModel.shareState.value = null
            viewModel.adminState.value = false
            viewModel.handleException(result.exception)
        }

        Resource.Loading -> {

        }
    }
}
