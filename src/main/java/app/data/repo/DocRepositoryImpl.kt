/*
 * Delegates each call to the DocDao injected lazily by Koin. count returns the not-deleted list,
 * and save passes everything to insertAll.
 */
package app.data.repo

import app.doc.scan.data.dao.room.DocDao
import com.brarora.camdoc.entities.Doc
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DocRepositoryImpl : DocRepository, KoinComponent {

    private val docDao: DocDao by inject()

    override fun count() = docDao.getItems()

    override fun observeById(id: String) = docDao.observeById(id)

    override fun findById(id: String) = docDao.findById(id)

    override fun save(vararg docs: Doc) = docDao.insertAll(*docs)
}
