package coroutines

import app.viewmodel.coroutines.examTryoutListFetcher
import com.talvovel.viewmodels.ExamTryOutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block that loads one page of a try-out sub-category's exam packages, as
 * ExamTryOutViewModel.getTryoutList runs it (the continuation is the shrunk block's, unused).
 */
class ExamTryOutLoader(
    private val isLoadMore: Boolean,
    private val model: ExamTryOutViewModel,
    private val subCategoryId: String,
    private val limit: Int,
    private val page: Int,
    private val examPackageId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        examTryoutListFetcher(isLoadMore, model, subCategoryId, page, limit, examPackageId)
}
