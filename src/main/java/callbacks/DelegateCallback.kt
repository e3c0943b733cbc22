package callbacks

/** The role ComponentDelegate is handed on under; it adds no members of its own. */
interface DelegateCallback
