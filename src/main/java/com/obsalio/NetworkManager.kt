/*
 * Keeps a priority queue of API requests and sends them one at a time. Storable requests are
 * persisted through the Room adapter, and any saved ones are reloaded at construction. Sending
 * from the queue needs an API key, a session id for most request types, a true canSendRequest flag
 * and a zero ongoing-request count. deliverResponse and enqueueRequest both call
 * sendRequestFromQueue, so each finished call pulls the next one. A retry scheduler periodically
 * sets canSendRequest back to true, with a delay that triples for each new scheduler, and
 * onQueueRequestCompleted resets that growth.
 */
package com.obsalio

import android.content.Context
import java.util.concurrent.Executors
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class NetworkManager {
    private val context: Context = NMMainModule.getContext()
    private val persistenceAdapter: RoomPersistenceAdapter = NMSDKModule.getRoomPersistenceAdapter()
    private val nmApiInterface: NMApiInterface = NMNetworkModule.getNmApiInterface()
    private val stateManager: StateManager = NMSDKModule.getStateManager()
    private val logger: ObsalioLogger = NMSDKModule.getLogger()

    /**
     * Request types that may be sent while the session id is empty; every other type waits in the
     * queue until a session id exists.
     */
    private val requestsThatCanBeSendWithoutSessionId = listOf(
        RequestGeofenceEvent::class,
        RequestPushReceiveEvent::class,
        RequestPushDismissEvent::class,
        RequestAppConfig::class
    )

    /**
     * Shared with the collectors started in init and with the retry runnable; while false,
     * sendRequestFromQueue sends nothing.
     */
    internal val canSendRequest = MutableStateFlow(true)
    /**
     * Incremented for each started call; sendRequestFromQueue only sends when it is zero, so
     * queued requests go out one at a time.
     */
    internal val ongoingRequestCount = AtomicInteger(0)

    private val queue = PriorityBlockingQueue<RequestBase>()
    private var scheduler: ScheduledExecutorService? = null
    /**
     * Factor in minutes for the next retry delay, stepping 1, 3, 9, 27, 81; past 81 no new
     * scheduler is created.
     */
    private var schedulerTimeIntervalMultiplier = 1

    private val schedulerLock = Any()
    /**
     * Runs on every tick of the retry scheduler to open sending again.
     */
    private val runnable = Runnable {
        canSendRequest.value = true
    }

    init {
        queueDatabaseRequestsIfAnyExists()

        CoroutineScope(Dispatchers.Default).launch {
            // Zipping the flow with itself minus its first value pairs successive values, so the
            // collector sees a previous and a current state.
            canSendRequest.zip(canSendRequest.drop(1), zipSendPermission())
                .catch(catchSendPermissionError())
                .collect(sendPermissionCollector(networkManager = this@NetworkManager))
        }

        CoroutineScope(Dispatchers.Default).launch {
            // Network changes from the registered callback flow go to networkChangesCollector for
            // as long as this scope runs.
            NMNetworkObserver(context).registerNetworkCallback()
                .collect(networkChangesCollector(networkManager = this@NetworkManager))
        }
    }

    internal fun deliverResponse(
        request: RequestBase,
        response: ResponseBase?,
        error: ObsalioError?,
        callback: ResponseCallback?
    ) {
        // With an explicit callback, the global callbacks still hear about identify and
        // session-init responses; without one, they receive every response.
        if (callback != null) {
            if (response is ResponseUserIdentify || response is ResponseSessionInit) {
                NMSDKModule.getObsalioCallbacks().onNetworkResponse(request, response, error)
            }

            callback.onResponse(response, error)
        } else {
            NMSDKModule.getObsalioCallbacks().onNetworkResponse(request, response, error)
        }

        // Every delivered response, success or error, tries the next queued request.
        sendRequestFromQueue()
    }

    private fun doesRequestRequireSessionId(request: RequestBase): Boolean {
        return requestsThatCanBeSendWithoutSessionId.none { it.isInstance(request) }
    }

    internal fun onQueueRequestCompleted(request: RequestBase) {
        // Sending only peeks, so removing the request here is what lets the next one reach the
        // head.
        queue.remove(request)
        if (request.isStorable) {
            removeRequestFromDatabase(request)
        }
        schedulerTimeIntervalMultiplier = 1
    }

    private fun queueDatabaseRequestsIfAnyExists() {
        persistenceAdapter.fetchObjects { objects ->
            if (objects != null) {
                for (request in objects) {
                    // Restored user-identify requests get priority 999 and all others 10; skipSave
                    // stops them being written back to the database they came from.
                    if (request is RequestUserIdentify) {
                        request.priority = 999
                        request.isStorable = true
                        enqueueRequest(request, skipSave = true)
                    } else if (request is RequestBase) {
                        request.priority = 10
                        request.isStorable = true
                        enqueueRequest(request, skipSave = true)
                    }
                }
            }
        }
    }

    private fun removeRequestFromDatabase(request: RequestBase) {
        persistenceAdapter.removeObject(request)
    }

    internal fun scheduleRequestRetryProcess() {
        if (schedulerTimeIntervalMultiplier > DB_RETRY_TIMER_LIMIT_IN_MINUTES) return

        // Uses the multiplier before it is tripled below, so successive new schedulers wait 60,
        // 180, 540, 1620 and 4860 seconds.
        val retryTime = ONE_MINUTE_IN_SECONDS * schedulerTimeIntervalMultiplier

        synchronized(schedulerLock) {
            // A running scheduler is left alone, so repeated calls neither stack timers nor
            // advance the multiplier.
            if (scheduler == null || scheduler?.isShutdown == true) {
                schedulerTimeIntervalMultiplier *= DB_RETRY_TIMER_MULTIPLIER
                scheduler = Executors.newSingleThreadScheduledExecutor()
                try {
                    scheduler?.scheduleWithFixedDelay(
                        runnable,
                        retryTime,
                        retryTime,
                        TimeUnit.SECONDS
                    )
                    logger.d("Schedule timer with %d seconds for retry requests.", retryTime)
                } catch (e: Throwable) {
                    logger.e("Failed to schedule retry process: " + e.message)
                    // Cleared so a later call can try again, though the multiplier has already
                    // been advanced.
                    scheduler = null
                }
            }
        }
    }

    internal fun sendRequestFromQueue() {
        val apiKey = stateManager.apiKey
        if (apiKey.isNullOrEmpty()) {
            return
        }

        val request = queue.peek()
        if (request != null) {
            val sessionIdIsEmpty = stateManager.identifiers.sessionId.isNullOrEmpty()
            val requestRequiresSessionId = doesRequestRequireSessionId(request)

            // For example, a RequestPushReceiveEvent can go out with no session id, whereas a type
            // outside the allow-list waits.
            if (canSendRequest.value && !(sessionIdIsEmpty && requestRequiresSessionId) && ongoingRequestCount.get() == 0) {
                startRequest(request, null)
            }
        }
    }

    private fun startRequest(request: RequestBase, callback: ResponseCallback?) {
        // Counted before anything can fail, so queued requests stay blocked while this call is in
        // flight.
        ongoingRequestCount.incrementAndGet()

        try {
            if (request.identifiers == null) {
                request.identifiers = stateManager.getIdentifiers()
            }

            // Identifiers supplied with the request keep their values, except that an empty
            // session id is filled from the current state.
            if (request.identifiers?.sessionId.isNullOrEmpty()) {
                request.identifiers?.sessionId = stateManager.getIdentifiers().sessionId
            }

            val call = nmApiInterface.sendRequest(
                stateManager.getBaseUrl() + request.getApiVersion() + request.path(),
                stateManager.getHeadersMap(),
                request
            )

            call.enqueue(startRequestCallback(request, this, callback))
        } catch (e: Exception) {
            // Undoes the count when the call never got enqueued; otherwise sendRequestFromQueue
            // would keep seeing a nonzero count and never send.
            ongoingRequestCount.decrementAndGet()
            logger.e(e.message)
        }
    }

    internal fun stopRequestRetryProcessScheduler() {
        synchronized(schedulerLock) {
            if (scheduler != null) {
                // The multiplier is kept, so the next scheduler continues the longer delays until
                // a completed queue request resets it.
                scheduler?.shutdownNow()
                scheduler = null
                logger.d("Stop retry scheduler.")
            }
        }
    }

    fun enqueueRequest(request: RequestBase) {
        enqueueRequest(request, skipSave = false)
    }

    private fun enqueueRequest(request: RequestBase, skipSave: Boolean) {
        // Priority-0 requests are dropped once more than 1000 are queued; any other priority is
        // always accepted.
        if (queue.size > QUEUE_MAX_EVENT_LIMIT && request.priority == 0) {
            logger.d("queue event limit was reached skip enqueue.")
            return
        }

        logger.d("enqueue request " + request::class.simpleName)
        queue.offer(request)
        if (request.isStorable && skipSave.not()) {
            saveRequestToDatabase(request)
        }

        // Only the first request into an empty queue starts sending; later ones are pulled by
        // deliverResponse.
        if (queue.size == 1) { // queue was empty before this request
            sendRequestFromQueue()
        }
    }

    fun saveRequestToDatabase(request: RequestBase) {
        persistenceAdapter.saveObject(request)
    }

    fun sendRequest(request: RequestBase, callback: ResponseCallback?) {
        val apiKey = stateManager.getApiKey()
        // Unlike the queue path, a missing API key is reported to the caller as an error.
        if (apiKey.isNullOrEmpty()) {
            callback?.onResponse(null, ObsalioError.noApiKeyInstance())
            return
        }

        // Skips the queue checks, yet raises ongoingRequestCount, which holds queued requests back
        // until the count returns to zero.
        startRequest(request, callback)
    }

    companion object {
        private const val QUEUE_MAX_EVENT_LIMIT = 1000
        private const val ONE_MINUTE_IN_SECONDS = 60L
        private const val DB_RETRY_TIMER_LIMIT_IN_MINUTES = 81
        private const val DB_RETRY_TIMER_MULTIPLIER = 3
    }
}
