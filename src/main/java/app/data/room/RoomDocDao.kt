/*
 * Room DAO for table RoomDoc. Writes go through insertionAdapter inside one transaction and
 * replace any row with the same id. Reads go through query, which binds one argument and maps each
 * row back into a RoomDoc, parsing the pages JSON. observe turns Room's invalidation tracker into
 * a Flow, so each change to the table triggers a fresh read on the IO dispatcher.
 */
package app.data.room

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.core.util.fromJsonList
import app.core.util.toJson
import app.doc.scan.data.dao.room.DocDao
import com.brarora.camdoc.data.dao.room.entities.RoomDoc
import com.brarora.camdoc.entities.Page
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * DocDao in the shape room-compiler generates, written by hand (no annotation processing here).
 * pages is kept in its TEXT column as JSON.
 */
class RoomDocDao(private val db: RoomDatabase) : DocDao() {

    /**
     * Built once and reused for every insert.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<RoomDoc>(db) {
        // OR REPLACE: saving a document whose id exists overwrites the whole row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `RoomDoc` (`id`,`name`,`pages`,`timeUpdate`,`isDelete`) VALUES (?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: RoomDoc) {
            stmt.bindString(1, value.id)
            stmt.bindString(2, value.name)
            // Stored as JSON through the shared mapper; fromJsonList in query reads the same
            // format back.
            stmt.bindString(3, value.pages.toJson())
            stmt.bindLong(4, value.timeUpdate)
            // Stored as 1 or 0, the same numbers observeRooms binds.
            stmt.bindLong(5, if (value.isDelete) 1 else 0)
        }
    }

    override fun insert(rooms: List<RoomDoc>) {
        // Room forbids this blocking call inside a suspending transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertionAdapter.insert(rooms)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * false reads only documents not deleted, newest timeUpdate first.
     */
    override fun observeRooms(isDelete: Boolean) =
        observe { query("SELECT * FROM RoomDoc WHERE isDelete = ? ORDER BY timeUpdate DESC", if (isDelete) 1L else 0L) }

    override fun observeRoom(id: String) = observe { findRoom(id) }

    /**
     * No row gives null; if several rows match, the first is used.
     */
    override fun findRoom(id: String) = query("SELECT * FROM RoomDoc WHERE id = ?", id).firstOrNull()

    private fun query(sql: String, arg: Any): List<RoomDoc> {
        // Taken from Room's statement pool with one argument slot and given back in the finally
        // block.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        // Only a String or a Long argument works; any other type throws ClassCastException.
        if (arg is String) statement.bindString(1, arg) else statement.bindLong(1, arg as Long)
        db.assertNotSuspendingTransaction()
        // false: the cursor is used as returned, not copied.
        val cursor: Cursor = DBUtil.query(db, statement, false, null)
        try {
            // A column missing from the result throws here, before any row is read.
            val id = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val name = CursorUtil.getColumnIndexOrThrow(cursor, "name")
            val pages = CursorUtil.getColumnIndexOrThrow(cursor, "pages")
            val timeUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "timeUpdate")
            val isDelete = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete")
            val result = ArrayList<RoomDoc>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(RoomDoc().apply {
                    setId(cursor.getString(id))
                    setName(cursor.getString(name))
                    setPages(cursor.getString(pages).fromJsonList(Page::class.java))
                    setTimeUpdate(cursor.getLong(timeUpdate))
                    // Any non-zero value counts as deleted.
                    setDelete(cursor.getInt(isDelete) != 0)
                })
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /** Reads now, then again after each change to table RoomDoc, while collected. */
    private fun <T> observe(read: () -> T): Flow<T> = callbackFlow {
        val observer = object : InvalidationTracker.Observer("RoomDoc") {
            override fun onInvalidated(tables: MutableSet<String>) {
                trySend(Unit)
            }
        }
        // Registered before the first signal, so a change made while the first read runs still
        // triggers another read.
        db.invalidationTracker.addObserver(observer)
        // The first read happens at once, without waiting for a change. Downstream, conflate
        // merges signals that arrive during a read into one more read.
        trySend(Unit)
        // Removes the observer when collection stops, so observers do not pile up on the database.
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { read() }.flowOn(Dispatchers.IO)
}
