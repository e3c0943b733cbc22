/*
 * Declares one suspending fetch of a classroom session view, returned wrapped in a Resource.
 */
package app.classroom

import app.graphql.ClassroomSessionViewQuery
import app.util.Resource

interface ClassroomRepository {
    suspend fun fetchClassroomSessionView(id : String): Resource<ClassroomSessionViewQuery.SessionViewData>
}
