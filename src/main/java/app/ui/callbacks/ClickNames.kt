package app.ui.callbacks

/** The class-room screen's action to the classroom, as the merged dispatchers name it. */
typealias ClassRoomToClassroomAction = ActionClassRoomFragmentToClassroomActivity

/** The account screen's purchase-error handler, as the subscription badge's click names it. */
typealias PurchasesErrorHandler = PurchaseErrorHandler
