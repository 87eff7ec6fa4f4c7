/*
 * Opens the app's SQLite database for Room and hands out its RecoveredDao. Room calls
 * createOpenHelper, whose RoomOpenHelper delegate creates the recovered_items table at schema
 * version 1 and checks the table it finds against the expected columns. The delegate also forwards
 * create, open and destructive-migration events to the callbacks registered on the builder. The
 * invalidation tracker watches recovered_items for writes, and the DAO is built once and shared by
 * every caller.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredDao;
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor generates for AppRoomDatabase (written as source, since kapt
 * does not run in this build). Room.databaseBuilder finds it by the name AppRoomDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
    // Null until recoveredDao is first called, then the one DAO for this database; volatile so the
    // unlocked read in recoveredDao sees a fully built instance.
    private volatile RecoveredDao _recoveredDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 1 is the schema version. The first string after the delegate is the identity
        // hash that createAllTables stores. On every open, RoomOpenHelper compares the stored
        // value with it and with the second, legacy hash, and refuses a database that matches
        // neither.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The columns, types and NOT NULL constraints here must stay in step with
                // onValidateSchema and with the insert in RecoveredDao_Impl; changing only one
                // makes schema validation fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recovered_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `recoveredAt` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1c1a3e2f3b4c5d8e9f0a1b2c3d4e5f')");
            }

            // Runs when Room falls back to a destructive migration: the table is dropped first,
            // then each callback's onDestructiveMigration runs, and RoomOpenHelper then recreates
            // the tables through createAllTables.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `recovered_items`");
                // mCallbacks is read once into a local and may be null, hence the check before
                // each loop.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // mDatabase is set and the invalidation tracker readied on this connection before any
            // callback runs, so a callback that queries already goes through a tracked database.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Builds the expected description of recovered_items and compares it with what
            // TableInfo.read finds. Any difference, e.g. fileSize found as INTEGER instead of
            // TEXT, returns an invalid result carrying both descriptions, and Room then refuses
            // the database.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsRecoveredItems = new HashMap<String, TableInfo.Column>(6);
                // Each Column gives name, type affinity, not-null and primary-key position: id
                // alone is position 1, the rest 0.
                _columnsRecoveredItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecoveredItems.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecoveredItems.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecoveredItems.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecoveredItems.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecoveredItems.put("recoveredAt", new TableInfo.Column("recoveredAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The table has no foreign keys or indices; one present in the database but not
                // listed here counts as a mismatch.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecoveredItems = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecoveredItems = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecoveredItems = new TableInfo("recovered_items", _columnsRecoveredItems, _foreignKeysRecoveredItems, _indicesRecoveredItems);
                final TableInfo _existingRecoveredItems = TableInfo.read(db, "recovered_items");
                if (!_infoRecoveredItems.equals(_existingRecoveredItems)) {
                    return new RoomOpenHelper.ValidationResult(false, "recovered_items(RecoveredItem).\n"
                            + " Expected:\n" + _infoRecoveredItems + "\n"
                            + " Found:\n" + _existingRecoveredItems);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6d1c1a3e2f3b4c5d8e9f0a1b2c3d4e5f", "0b9e3c7a1d2f4e6a8c0b2d4f6a8c0e2f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // No shadow tables or views are mapped, so only the recovered_items table itself is watched.
    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recovered_items");
    }

    // Deletes every row of recovered_items in one transaction, then checkpoints the write-ahead
    // log and, when no transaction remains open, runs VACUUM to shrink the file. It throws if
    // called on the main thread.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `recovered_items`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when this call sits within an outer
            // transaction the rows are still cleared but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecoveredDao.class, RecoveredDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public RecoveredDao recoveredDao() {
        // Double-checked creation: the fast path skips the lock once the DAO exists, and the
        // second check inside the lock keeps two threads from each building one.
        if (_recoveredDao != null) {
            return _recoveredDao;
        }
        synchronized (this) {
            if (_recoveredDao == null) {
                _recoveredDao = new RecoveredDao_Impl(this);
            }
            return _recoveredDao;
        }
    }
}
