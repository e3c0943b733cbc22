// Stand-in for Room's internal open-helper pieces (androidx.room keeps them internal): the type a
// Room open-helper task is; it adds nothing of its own.
package sqlite

interface OpenHelper
