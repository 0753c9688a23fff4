/*
 * Folder counterpart of DocRepository on the Repository base: flows that emit again on change, a
 * lookup by id and saves.
 */
package app.data.repo

import app.data.repo.api.Repository
import com.brarora.camdoc.entities.Folder
import kotlinx.coroutines.flow.Flow

interface FolderRepository : Repository<Folder> {
    /** Every folder, most recently updated first. */
    fun count(): Flow<List<Folder>>

    fun observeById(id: String): Flow<Folder?>

    fun findById(id: String): Folder?

    fun save(vararg folders: Folder)
}
