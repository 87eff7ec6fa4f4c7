package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method returns a cold flow, so its DAO call or file operation runs only when the flow is
 * collected, and again on each collection.
 */
class RecoveredRepository(private val recoveredDao: RecoveredDao) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * There is no flowOn here, so the insert runs on the collector's context, unlike the delete
     * and query methods.
     */
    fun addRecoveredItem(item: RecoveredItem): Flow<Unit> {
        return flow {
            recoveredDao.addRecoveredItem(item)
            emit(Unit)
        }
    }

    /**
     * Emits the list of Longs the DAO returns for the batch; this also runs on the collector's
     * context.
     */
    fun addRecoveredItems(items: List<RecoveredItem>):Flow<List<Long>> {
      return  flow {
            emit(recoveredDao.addRecoveredItems(items))
        }
    }

    fun deleteFileByLocalPath(path: String):Flow<Boolean> {
      return  flow {
          val file = File(path)
            // A missing path completes the flow without emitting, so collectors get no value
            // rather than false.
            if (file.exists()){
                emit(file.delete())
            }
        }.flowOn(Dispatchers.IO)
    }

    fun deleteRecoveredItem(id: Int):Flow<Unit> {
      // Unit is emitted only after the DAO call returns; a DAO exception fails the flow first.
      return  flow {
            recoveredDao.deleteRecoveredItem(id)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    fun deleteRecoveredItemByFilePath(path: String):Flow<Unit> {
        return flow {
            recoveredDao.deleteRecoveredItemByFilePath(path)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    fun getAllRecoveredFiles():Flow<List<RecoveredItem>> {
        // Emits one snapshot; later inserts or deletes do not re-emit.
        return flow {
            emit(recoveredDao.getAllRecoveredItem())
        }.flowOn(Dispatchers.IO)
    }

    fun getFileCountByType(type:Int):Flow<Long> {
        return flow {
            emit(recoveredDao.getRecoveredFileCountByType(type))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * An unknown id has no row, so the DAO call throws and the flow fails without emitting.
     */
    fun getRecoveredFile(id: Int):Flow<RecoveredItem> {
        return flow {
            emit(recoveredDao.getRecoveredItem(id))
        }.flowOn(Dispatchers.IO)
    }

    fun getRecoveredFilesByType(type: Int):Flow<List<RecoveredItem>> {
        return flow {
            emit(recoveredDao.getRecoveredItemByType(type))
        }.flowOn(Dispatchers.IO)
    }


}
