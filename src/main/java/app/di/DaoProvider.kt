/*
 * Koin definition that yields the DocDao from the scope's CamDocRoomDatabase via dao(); the
 * definition parameters go unused.
 */
package app.di

import app.doc.scan.data.dao.room.DocDao
import com.brarora.camdoc.data.dao.room.CamDocRoomDatabase

fun DaoProvider(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.DefinitionParameters): DocDao {
  val camDocRoomDatabase = scope.get(CamDocRoomDatabase::class, null, null) as CamDocRoomDatabase
  return camDocRoomDatabase.dao()
}
