// Stand-in for rxkprefs' RxJava binding: a preference as an Observable of its value.
package com.afollestad.rxkprefs.rxjava

import com.afollestad.rxkprefs.Pref
import io.reactivex.Observable

/** Emits the current value on subscribe, then the new value on every change of the key. */
fun <T : Any> Pref<T>.observe(): Observable<T> = Observable.create { emitter ->
    val remove = addListener { if (!emitter.isDisposed) emitter.onNext(it) }
    emitter.setCancellable { remove() }
    emitter.onNext(get())
}
