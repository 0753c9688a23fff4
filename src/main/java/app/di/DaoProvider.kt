package app.di

import app.data.dao.DocDao
import com.brarora.camdoc.data.dao.room.CamDocRoomDatabase

fun DaoProvider(scope: r.a.c.p.a, parametersHolder: r.a.c.m.a): DocDao {
  // Throws if the returned value is null or not a CamDocRoomDatabase.
  val camDocRoomDatabase = scope.a(CamDocRoomDatabase::class, null, null) as CamDocRoomDatabase
  return camDocRoomDatabase.getDao()
}
