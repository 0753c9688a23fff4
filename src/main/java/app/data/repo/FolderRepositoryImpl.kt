/*
 * Keeps folders in an in-memory list and exposes them through endless polling flows. Each flow
 * re-sends a fresh snapshot on a fixed delay until its collector cancels. insertAll replaces an
 * equal folder in place or else appends it. save and count delegate to insertAll and getItems.
 */
package app.data.repo

import app.data.base.AbstractListRepository
import com.brarora.camdoc.entities.Folder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FolderRepositoryImpl() : AbstractListRepository<Folder, RepositoryObservable<Folder>>(),
    FolderRepository {

    private val folders = ArrayList<Folder>()

    // AbstractListRepository and Repository both supply getKoin, so Kotlin asks which one.
    override fun getKoin() = super<AbstractListRepository>.getKoin()

    override fun findById(id: String): Folder {
        // Throws NullPointerException when no folder has this id, because of the !! on an empty
        // match.
        return folders.filter { it.id == id }.getOrNull(0)!!
    }

    // re-sends the matching folder every 500 ms
    override fun observeById(id: String): Flow<Folder?> {
        return channelFlow {
            while (true) {
                // A missing id ends the flow with NullPointerException instead of sending null.
                trySend(folders.filter { it.id == id }.getOrNull(0)!!)
                delay(500)
            }
        }
    }

    // re-sends the sorted folder list every 100 ms
    override fun getItems(): Flow<List<Folder>> {
        return channelFlow {
            while (true) {
                trySend(folders.sortedWith(TimeUpdateComparator()))
                delay(100)
            }
        }
    }

    override fun insertAll(vararg ts: Folder) {
        ts.forEach {
            // indexOf relies on Folder's equals, so "same folder" means equal, not same id; -1
            // falls outside indices and appends.
            val index = folders.indexOf(it)
            if (index in folders.indices) {
                folders[index] = it
            } else {
                folders.add(it)
            }
        }
    }

    override fun count(): Flow<List<Folder>> = getItems()

    override fun save(vararg folders: Folder) = insertAll(*folders)

}
