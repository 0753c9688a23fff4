/*
 * Implements the Room database behind CamDocRoomDatabase for one RoomDoc table at schema version
 * 3. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, and passes it to the configured SQLite open-helper factory. onOpen records the database
 * and starts invalidation tracking, which createInvalidationTracker limits to RoomDoc.
 * clearAllTables empties the table in a transaction, and dao lazily builds one RoomDocDao that
 * every caller shares.
 */
package com.brarora.camdoc.data.dao.room;

import android.content.Context;

import app.doc.scan.data.dao.room.DocDao;
import app.data.room.RoomDocDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CamDocRoomDatabase_Impl extends CamDocRoomDatabase {
  /**
   * Volatile so that a thread taking the unsynchronized fast path in dao sees a fully published
   * RoomDocDao.
   */
  public volatile DocDao daoInstance;

  /**
   * Throws IllegalArgumentException when the configuration has no context; the configured name is
   * passed to the factory unchanged.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The hash written into room_master_table below must stay identical to the first hash passed
    // to RoomOpenHelper at the end of this block.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match onValidateSchema: id is the text primary key, pages is stored
        // as TEXT, and timeUpdate and isDelete are integers, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomDoc` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `pages` TEXT NOT NULL, `timeUpdate` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        final SupportSQLiteDatabase _database = _db;
        _database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4afd03b59555b4ed3eeed1b48be828a0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RoomDoc`");
        final List<RoomDatabase.Callback> _callbacks = CamDocRoomDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(CamDocRoomDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<RoomDatabase.Callback> _callbacks = CamDocRoomDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(CamDocRoomDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database before the invalidation tracker and the callbacks use it.
        CamDocRoomDatabase_Impl.this.mDatabase = _db;
        CamDocRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<RoomDatabase.Callback> _callbacks = CamDocRoomDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            CamDocRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs; this schema declares no FTS tables,
        // and onPostMigrate does nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected RoomDoc shape, with five NOT NULL columns, only id at primary key
        // position 1, no foreign keys and no indices, then compares it with what TableInfo.read
        // finds in the database file.
        final HashMap<String, TableInfo.Column> _columnsRoomDoc = new HashMap<String, TableInfo.Column>(5);
        _columnsRoomDoc.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRoomDoc.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRoomDoc.put("pages", new TableInfo.Column("pages", "TEXT", true, 0, null, 1));
        _columnsRoomDoc.put("timeUpdate", new TableInfo.Column("timeUpdate", "INTEGER", true, 0, null, 1));
        _columnsRoomDoc.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomDoc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomDoc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomDoc = new TableInfo("RoomDoc", _columnsRoomDoc, _foreignKeysRoomDoc, _indicesRoomDoc);
        final TableInfo _existingRoomDoc = TableInfo.read(_db, "RoomDoc");
        // Any difference, such as a missing column or a changed type, fails validation, and the
        // message carries both the expected and the found descriptions.
        if (! _infoRoomDoc.equals(_existingRoomDoc)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomDoc(com.brarora.camdoc.data.dao.room.entities.RoomDoc).\n"
                  + " Expected:\n" + _infoRoomDoc + "\n"
                  + " Found:\n" + _existingRoomDoc);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4afd03b59555b4ed3eeed1b48be828a0", "9692a36a38e438d58b61f53ae21900dd");
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // the configured factory opens the database
    final SupportSQLiteOpenHelper.Factory _factory = config.sqliteOpenHelperFactory;
    // The factory decides how the file is opened; the RoomOpenHelper is attached as its callback
    // so that create, upgrade and open events reach the delegate above.
    return _factory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so only direct changes to RoomDoc notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomDoc");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread; the delete runs inside a transaction so that it commits or
    // rolls back as a whole.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoomDoc`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, and VACUUM reclaims space only
      // when no outer transaction is still open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DocDao dao() {
    // Double-checked locking: the common case returns without taking the lock, and the second
    // check inside the lock keeps two racing threads from each building a RoomDocDao.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new RoomDocDao(this);
        }
        return daoInstance;
      }
    }
  }
}
