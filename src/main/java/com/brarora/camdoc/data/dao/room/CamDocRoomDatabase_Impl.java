package com.brarora.camdoc.data.dao.room;

import android.content.Context;

import app.doc.scan.data.dao.room.DocDao;
import app.data.room.RoomDocDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import p.y.f_2;
import p.y.g;
import p.y.h;

/**
 * Opens the RoomDoc store at schema version 3, checks the table shape on open, and hands out one
 * shared DocDao.
 */
public final class CamDocRoomDatabase_Impl extends CamDocRoomDatabase {
  public volatile DocDao daoInstance;

  @Override
  public p.a0.a.c f(p.y.b config) {
    // The hash written into room_master_table below must stay identical to the first hash passed
    // to h at the end of this block.
    final h _openCallback = new h(config, new h.a(3) {
      @Override
      public void a(p.a0.a.b _db) {
        ((p.a0.a.f.a) _db).j.execSQL("CREATE TABLE IF NOT EXISTS `RoomDoc` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `pages` TEXT NOT NULL, `timeUpdate` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        final p.a0.a.f.a _database = (p.a0.a.f.a) _db;
        _database.j.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 overwrites the single hash row instead of adding
        // another.
        _database.j.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4afd03b59555b4ed3eeed1b48be828a0')");
      }

      @Override
      public void b(p.a0.a.b _db) {
        ((p.a0.a.f.a) _db).j.execSQL("DROP TABLE IF EXISTS `RoomDoc`");
        final List<g.b> _callbacks = CamDocRoomDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Only a null entry fails here; no callback method is called on this path.
            Objects.requireNonNull(CamDocRoomDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(p.a0.a.b _db) {
        final List<g.b> _callbacks = CamDocRoomDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(CamDocRoomDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(p.a0.a.b _db) {
        // Stores the opened database before i() and the callbacks run, so they can rely on it.
        CamDocRoomDatabase_Impl.this.a_4 = _db;
        CamDocRoomDatabase_Impl.this.i(_db);
        final List<g.b> _callbacks = CamDocRoomDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            CamDocRoomDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(p.a0.a.b _db) {
      }

      @Override
      public void f(p.a0.a.b _db) {
        p.y.n.b.a(_db);
      }

      @Override
      public h.b g(p.a0.a.b _db) {
        // These entries must match the CREATE TABLE statement above column for column, or the
        // comparison below fails.
        final HashMap<String, p.y.n.c.a> _columnsRoomDoc = new HashMap<String, p.y.n.c.a>(5);
        _columnsRoomDoc.put("id", new p.y.n.c.a("id", "TEXT", true, 1, null, 1));
        _columnsRoomDoc.put("name", new p.y.n.c.a("name", "TEXT", true, 0, null, 1));
        _columnsRoomDoc.put("pages", new p.y.n.c.a("pages", "TEXT", true, 0, null, 1));
        _columnsRoomDoc.put("timeUpdate", new p.y.n.c.a("timeUpdate", "INTEGER", true, 0, null, 1));
        _columnsRoomDoc.put("isDelete", new p.y.n.c.a("isDelete", "INTEGER", true, 0, null, 1));
        final HashSet<p.y.n.c.b> _foreignKeysRoomDoc = new HashSet<p.y.n.c.b>(0);
        final HashSet<p.y.n.c.d> _indicesRoomDoc = new HashSet<p.y.n.c.d>(0);
        final p.y.n.c _infoRoomDoc = new p.y.n.c("RoomDoc", _columnsRoomDoc, _foreignKeysRoomDoc, _indicesRoomDoc);
        final p.y.n.c _existingRoomDoc = p.y.n.c.a(_db, "RoomDoc");
        // A mismatch is reported as a false result carrying both schemas in the message, not
        // thrown here.
        if (! _infoRoomDoc.equals(_existingRoomDoc)) {
          return new h.b(false, "RoomDoc(com.brarora.camdoc.data.dao.room.entities.RoomDoc).\n"
                  + " Expected:\n" + _infoRoomDoc + "\n"
                  + " Found:\n" + _existingRoomDoc);
        }
        return new h.b(true, null);
      }
    }, "4afd03b59555b4ed3eeed1b48be828a0", "9692a36a38e438d58b61f53ae21900dd");
    final Context _context = config.b;
    final String _name = config.c;
    // Fails before the helper is built when no context is configured.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // the configured factory is expected to be the framework one
    final p.a0.a.f.d _factory = (p.a0.a.f.d) config.a;
    return new p.a0.a.f.c(_context, _name, _openCallback);
  }

  /**
   * Registers only the RoomDoc table, with no shadow tables and no views.
   */
  @Override
  public f_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f_2(this, _shadowTablesMap, _viewTables, "RoomDoc");
  }

  @Override
  public DocDao dao() {
    // Double-checked creation: the volatile read skips the lock once the field is set, and the
    // second check under the lock keeps concurrent callers to one RoomDocDao.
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
