// Room's multi-instance invalidation client under the name the merged runnables of this package
// cast to. Room keeps that class internal, so it can't be named here: the name stands for any
// object, and the casts only check that the client is there.
package app.tasks

typealias InvalidationClient = Any
