/*
 * The document store the view models read: flows that emit again on change, a one-off lookup by
 * id, and saves.
 */
package app.data.repo

import com.brarora.camdoc.entities.Doc
import kotlinx.coroutines.flow.Flow

interface DocRepository {
    /** The documents not deleted, newest first; emits again on every change. */
    fun count(): Flow<List<Doc>>

    fun observeById(id: String): Flow<Doc?>

    fun findById(id: String): Doc?

    fun save(vararg docs: Doc)
}
