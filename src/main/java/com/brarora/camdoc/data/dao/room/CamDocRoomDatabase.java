/*
 * Declares the Room database base type, which exposes one DocDao accessor.
 */
package com.brarora.camdoc.data.dao.room;

import app.doc.scan.data.dao.room.DocDao;

import androidx.room.RoomDatabase;

public abstract class CamDocRoomDatabase extends RoomDatabase {
    public abstract DocDao dao();
}
