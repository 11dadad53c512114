/*
 * Checks that the result helpers for LiveData, RxJava subjects and Flow give the same sequence.
 * Each success or failure is preceded by loading(false), which ends the progress state, so a
 * screen always sees progress stop before a value or an error.
 */
package com.norlavik.core.extensions

import androidx.lifecycle.MutableLiveData
import com.norlavik.core.networking.DataFetchResult
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultExtensionsTest {

    @Test
    fun loadingEndsBeforeTheValueOrTheError() {
        val error = IllegalStateException("down")
        val liveData = MutableLiveData<DataFetchResult<String>>()
        val seen = mutableListOf<DataFetchResult<String>>()
        // observeForever needs no lifecycle owner, so every value is recorded in order.
        liveData.observeForever { seen.add(it) }
        liveData.loading(true)
        liveData.success("ok")
        liveData.failure(error)

        val subject = PublishSubject.create<DataFetchResult<String>>()
        // The test observer subscribes before anything is emitted, because a PublishSubject does
        // not replay earlier values.
        val published = subject.test()
        subject.success("ok")
        subject.failed(error)

        // onStart emits the opening loading state. The thrown error is then turned by catch into a
        // failed result, so the flow completes normally and toList returns.
        val flowed = runBlocking {
            flow<DataFetchResult<String>> { success("ok"); throw error }
                .onStart { loading() }
                .catch { failed(it) }
                .toList()
        }

        val progressEnd = DataFetchResult.loading<String>(false)
        assertEquals(
            listOf(DataFetchResult.loading(true), progressEnd, DataFetchResult.success("ok"), progressEnd, DataFetchResult.failure(error)),
            seen
        )
        // The Flow path must match the LiveData path step by step.
        assertEquals(seen, flowed)
        // Only success and failed were called on the subject, so there is no opening loading(true)
        // here.
        published.assertValues(progressEnd, DataFetchResult.Success("ok"), progressEnd, DataFetchResult.Failure(error))
    }
}
