/*
 * Subclasses add Rx subscriptions to disposables, which onCleared disposes when the ViewModel is
 * cleared.
 */
package com.brinevo.fanatik.ui.base.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }
}
