/*
 * Stores Persistable objects in a Room table as Gson JSON plus the object's class name, both
 * encrypted, and rebuilds them on fetch. fetchObjects, saveObject and removeObject each queue
 * their work on one single-thread executor. Database access therefore runs off the caller's
 * thread, in the order the calls were made. Fetch decrypts each row, deserializes it into the
 * class it names and copies the row's id and timestamp into the object. Any row that fails one of
 * these steps is deleted.
 */
package com.obsalio

import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RoomPersistenceAdapter {

    private val obsalioRoomDao: NMRoomUtil = NMRoom.getDatabase(NMMainModule.context).obsalioRoomDao()
    /**
     * A single thread means a save queued before a fetch has finished before that fetch reads the
     * table.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    private val gson: Gson = GsonUtil.d()

    /**
     * Returns null only when the query itself throws; an empty table gives an empty list. Each row
     * has its own try, so one bad row is dropped and deleted while the rest are still returned.
     */
    private fun fetchObjectsInDatabase(): List<Persistable>? {
        return try {

            val result = mutableListOf<Persistable>()
            val requests =  obsalioRoomDao.getAllRequests(System.currentTimeMillis())

            requests.forEach { request ->

                try {
                    val data = EncryptionUtil.decrypt(request.data)
                    val className = EncryptionUtil.decrypt(request.className)
                    val obj = gson.fromJson(data, Class.forName(className)) as Persistable
                    // Copying the row id and timestamp here is what lets removeObject find this
                    // row later. It also makes the storageId check in insertObjectToDatabase skip
                    // the object.
                    obj.storageId = request.id
                    obj.timestamp = request.timestamp
                    result.add(obj)
                }
                catch (ex: Throwable) {
                    // Passes the className exactly as the row holds it, still encrypted.
                    removeObjectFromDatabase(request.id, request.timestamp, request.className)
                    NMSDKModule.logger.d("Failed to decrypt request with id \"${request.id}\". Removed from database.")
                }
            }

            result

        }
        catch (ignored: Throwable) {
            NMSDKModule.logger.d("Fetch query failed.")
            null
        }
    }

    private fun insertObjectToDatabase(obj: Persistable) {

        // An object whose storageId is not -1 already carries a row id from a fetch, so saving it
        // again does nothing instead of adding a duplicate row.
        if (obj.storageId != -1L) {
            return
        }

        try {
            val data = gson.toJson(obj)
            val encryptedData = EncryptionUtil.encrypt(data)
            val encryptedClassName = EncryptionUtil.encrypt(obj.javaClass.name)
            val timestamp = obj.timestamp
            // The id given here is 0L. Objects only learn their stored id through fetch, which
            // copies request.id into storageId.
            val request = NMRoom.Request(
                id = 0L,
                data = encryptedData,
                className = encryptedClassName,
                timestamp = timestamp
            )

            obsalioRoomDao.insertRequest(request)

        }
        catch (ignored: Throwable) {
            NMSDKModule.logger.d("Insert object failed.")
        }
    }

    private fun removeObjectFromDatabase(storageId: Long, timestamp: Long, className: String) {

        try {
            obsalioRoomDao.removeObject(storageId, timestamp, className)
        }
        catch (ignored: Exception) {
            NMSDKModule.logger.d("Delete object failed.")
        }
    }

    fun fetchObjects(listener: OnFetchCompletedListener) {

        executorService.execute {
            val result = fetchObjectsInDatabase()
            // The listener runs on the executor thread, not the caller's, and receives null when
            // the query failed.
            listener.onFetchCompleted(result)
        }
    }

    fun removeObject(obj: Persistable) {
        executorService.execute {
            // The class name is encrypted first, matching the fetch path, which passes the row's
            // className still encrypted.
            removeObjectFromDatabase(obj.storageId, obj.timestamp, EncryptionUtil.encrypt(obj.javaClass.name))
        }
    }

    fun saveObject(obj: Persistable) {
        executorService.execute {
            insertObjectToDatabase(obj)
        }
    }

    interface OnFetchCompletedListener {
        fun onFetchCompleted(result: List<Persistable>?)
    }
}
