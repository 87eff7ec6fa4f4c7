/*
 * Stores and reads recovered-file records in the Room table recovered_items, exposing each DAO
 * operation as a suspending call that hands a Callable to CoroutinesRoom.execute. The constructor
 * prepares one insertion adapter and two reusable delete statements over the shared RoomDatabase.
 * Each write runs inside an explicit transaction, so a failure rolls back everything that call
 * wrote. Each read binds its parameters into a pooled RoomSQLiteQuery, runs it through
 * DBUtil.query and releases it in a finally block after the cursor is closed. The two list queries
 * share queryItems, and rows become RecoveredItem objects in readItems, which finds columns by
 * name.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What Room's annotation processor generates for RecoveredDao (written as source, since kapt
 * does not run in this build). Every query takes its values as bound parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecoveredDao_Impl implements RecoveredDao {
    // Database that every statement, transaction and query in this class runs against; it is also
    // handed to each statement helper so they compile against it.
    private final RoomDatabase __db;

    // Compiles the insert once and binds a RecoveredItem's six fields to its placeholders in
    // column order.
    private final EntityInsertionAdapter<RecoveredItem> __insertionAdapterOfRecoveredItem;

    // Reused compiled delete-by-id statement; each acquire must be paired with a release, which
    // deleteRecoveredItem does in an outer finally.
    private final SharedSQLiteStatement __preparedStmtOfDeleteRecoveredItem;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRecoveredItemByFilePath;

    public RecoveredDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecoveredItem = new EntityInsertionAdapter<RecoveredItem>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite picks a new rowid, while any other
                // id is stored as given and raises a constraint error under OR ABORT if it already
                // exists. Example: an item with id 0 gets the next free id, but inserting id 7
                // twice fails the second time.
                return "INSERT OR ABORT INTO `recovered_items` (`id`,`fileType`,`fileName`,`filePath`,`fileSize`,`recoveredAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final RecoveredItem entity) {
                // Indices start at 1 and must follow the column list above: id, fileType,
                // fileName, filePath, fileSize, recoveredAt.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getFileType());
                statement.bindString(3, entity.getFileName());
                statement.bindString(4, entity.getFilePath());
                statement.bindString(5, entity.getFileSize());
                statement.bindString(6, entity.getRecoveredAt());
            }
        };
        this.__preparedStmtOfDeleteRecoveredItem = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM recovered_items WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteRecoveredItemByFilePath = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM recovered_items WHERE filePath = ?";
            }
        };
    }

    @Override
    public Object addRecoveredItem(final RecoveredItem item, final Continuation<? super Unit> $completion) {
        // The true flag marks the callable as a transaction, so Room runs it on its transaction
        // executor rather than on the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back before the exception reaches the caller.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRecoveredItem.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object addRecoveredItems(final List<RecoveredItem> items, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the new row ids in the order of items; a single failing row throws
                    // before the commit, so the whole batch is rolled back, not just that row.
                    final List<Long> _result = __insertionAdapterOfRecoveredItem.insertAndReturnIdsList(items);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteRecoveredItem(final int id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The shared statement is bound before the transaction starts; an id with no row
                // deletes nothing, because the affected-row count is ignored and no error is
                // raised.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecoveredItem.acquire();
                _stmt.bindLong(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally so the compiled statement is handed back
                    // even when the delete or the commit throws.
                    __preparedStmtOfDeleteRecoveredItem.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteRecoveredItemByFilePath(final String path, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecoveredItemByFilePath.acquire();
                // Compared for exact equality, so every row holding this path is removed in one
                // statement.
                _stmt.bindString(1, path);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteRecoveredItemByFilePath.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllRecoveredItem(final Continuation<? super List<RecoveredItem>> $completion) {
        // The 0 is the number of bind arguments; rows come back highest id first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recovered_items ORDER BY id DESC", 0);
        return queryItems(_statement, $completion);
    }

    @Override
    public Object getRecoveredFileCountByType(final int type, final Continuation<? super Long> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM recovered_items WHERE fileType = ?", 1);
        _statement.bindLong(1, type);
        // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // False because a single read needs no transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // COUNT(*) yields one row even when nothing matches, so a type with no records
                    // gives 0; the else branch only covers an empty cursor.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getLong(0);
                    } else {
                        _result = 0L;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released only after the cursor is closed, which returns it to
                    // Room's pool; it must not be used again afterwards.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getRecoveredItem(final int id, final Continuation<? super RecoveredItem> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recovered_items WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecoveredItem>() {
            @Override
            public RecoveredItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<RecoveredItem> _rows = readItems(_cursor);
                    // The DAO declares a non-null item, so an id with no row fails here, not at the caller.
                    if (_rows.isEmpty()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type RecoveredItem.");
                    }
                    return _rows.get(0);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getRecoveredItemByType(final int type, final Continuation<? super List<RecoveredItem>> $completion) {
        // Same rows as getAllRecoveredItem narrowed to one fileType, still highest id first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recovered_items WHERE fileType = ? ORDER BY id DESC", 1);
        _statement.bindLong(1, type);
        return queryItems(_statement, $completion);
    }

    // Runs a bound list query away from the caller and maps its rows; it takes ownership of
    // _statement and releases it when done, so each caller must acquire a fresh query per call.
    private Object queryItems(final RoomSQLiteQuery _statement, final Continuation<? super List<RecoveredItem>> $completion) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecoveredItem>>() {
            @Override
            @NonNull
            public List<RecoveredItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readItems(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Column indices are looked up by name once, so the order of columns under SELECT * does not
    // matter; a missing column makes getColumnIndexOrThrow throw before any row is read.
    private static List<RecoveredItem> readItems(final Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
        final int _cursorIndexOfRecoveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveredAt");
        // The list is presized from the row count; a fresh cursor starts before its first row, so
        // moveToNext visits every row, and an empty result yields an empty list.
        final List<RecoveredItem> _result = new ArrayList<RecoveredItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new RecoveredItem(
                    _cursor.getInt(_cursorIndexOfId),
                    _cursor.getInt(_cursorIndexOfFileType),
                    _cursor.getString(_cursorIndexOfFileName),
                    _cursor.getString(_cursorIndexOfFilePath),
                    _cursor.getString(_cursorIndexOfFileSize),
                    _cursor.getString(_cursorIndexOfRecoveredAt)));
        }
        return _result;
    }

    // Reports no type converters, since every column is read straight as an int or a String.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
