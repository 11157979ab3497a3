package com.melderel.ev.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO session over the app's database, holding the DAO of the call records.
 */
public class DaoSession extends AbstractDaoSession {

    private final RestCallRow_Dao restCallRow_Dao;

    public DaoSession(SQLiteDatabase db) {
        super(db);
        restCallRow_Dao = new RestCallRow_Dao(new DaoConfig(db, RestCallRow_Dao.class), this);
        registerDao(RestCallRow_.class, restCallRow_Dao);
    }

    public RestCallRow_Dao getRestCallRow_Dao() {
        return restCallRow_Dao;
    }
}
