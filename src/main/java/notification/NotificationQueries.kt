/*
 * Declares the storage operations on NotificationEntity rows: counts and deletes that take a
 * caller-supplied currentTime, lookups by id or code that return null when nothing is found, a
 * read-status update and a bulk insert.
 */
package notification

interface NotificationQueries {
    fun countExpired(currentTime: Long): Int

    fun updateStatusRead(id: String, statusRead: Boolean)

    fun countByStatusAndType(statusRead: Boolean, type: String, currentTime: Long): Int

    fun findById(id: String): NotificationEntity?

    fun countActive(currentTime: Long): Int

    fun deleteAll()

    fun findByCode(code: String): NotificationEntity?

    fun countByStatus(currentTime: Long, statusRead: Boolean): Int

    fun countByType(type: String, currentTime: Long): Int

    /**
     * Argument order differs across these counts: currentTime comes first here and in
     * countByStatus, but last in countByType and countByStatusAndType, so positional calls must
     * follow each signature.
     */
    fun countByDomain(currentTime: Long, domain: String): Int

    fun insertAll(items: ArrayList<NotificationEntity>)

    fun deleteExpired(currentTime: Long)
}
