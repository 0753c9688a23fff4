/*
 * Declares the Room queries on table RoomDoc and lifts their RoomDoc rows into Doc entities for
 * the repository layer. The abstract methods hold the SQL, and the concrete ones wrap them,
 * mapping rows through toEntity from BaseRoomDao.
 */
package app.doc.scan.data.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.repo.impl.BaseRoomDao
import app.data.repo.impl.RoomRepository
import com.brarora.camdoc.data.dao.room.entities.RoomDoc
import com.brarora.camdoc.entities.Doc
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The one DAO of table RoomDoc; app.data.room.RoomDocDao is its Room implementation. */
@Dao
abstract class DocDao : BaseRoomDao<Doc, RoomDoc>(), RoomRepository {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insert(rooms: List<RoomDoc>)

    @Query("SELECT * FROM RoomDoc WHERE isDelete = :isDelete ORDER BY timeUpdate DESC")
    abstract fun observeRooms(isDelete: Boolean): Flow<List<RoomDoc>>

    @Query("SELECT * FROM RoomDoc WHERE id = :id")
    abstract fun observeRoom(id: String): Flow<RoomDoc?>

    @Query("SELECT * FROM RoomDoc WHERE id = :id")
    abstract fun findRoom(id: String): RoomDoc?

    /** The documents not deleted, newest first. */
    override fun getItems(): Flow<List<Doc>> = observeRooms(false).map { it.toEntity() }

    /**
     * A missing row becomes null in the flow rather than an error.
     */
    fun observeById(id: String): Flow<Doc?> = observeRoom(id).map { it?.toDoc() }

    /**
     * Blocking query, so call it off the main thread; a missing row gives null.
     */
    fun findById(id: String): Doc? = findRoom(id)?.toDoc()

    /**
     * Converts one row through the list conversion and takes element 0.
     */
    private fun RoomDoc.toDoc() = listOf(this).toEntity()[0]
}
