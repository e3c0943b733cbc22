package menuactions

/** The community feed's menu (notifications, rules, leave): the merged callback's item handler. */
typealias MenuItemClickDispatcher = app.callbacks3.DispatchingCallback
