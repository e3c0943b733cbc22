package app.ui.callbacks

/** The class-room screen's action to the classroom, as the merged dispatchers name it. */
typealias ClassRoomToClassroomAction = ActionClassRoomFragmentToClassroomActivity
