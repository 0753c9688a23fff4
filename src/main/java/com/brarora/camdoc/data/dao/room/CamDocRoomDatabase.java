package com.brarora.camdoc.data.dao.room;

import app.doc.scan.data.dao.room.DocDao;

import p.y.g;

/**
 * Database whose only table access goes through the DocDao returned by dao().
 */
public abstract class CamDocRoomDatabase extends g {
    public abstract DocDao dao();
}
