/*
 * Base for view-binding fragments that ties its resources to the lifecycle. The binding and
 * destroyDisposable live from onCreateView to onDestroyView, and pauseDisposable lives from
 * onResume to onPause. A blocking progress dialog is always dismissed in onDestroyView. Subclasses
 * read binding with safe calls and register streams through observe, so those streams stop with
 * the view.
 */
package com.brinevo.fanatik.ui.base.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * A fragment whose view is its binding's root; pages without a view model extend it directly,
 * the others through BaseFragment.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /** Null outside onCreateView..onDestroyView. */
    var binding: VB? = null

    /** Lives as long as the view; disposed in onDestroyView. */
    var destroyDisposable: CompositeDisposable? = null

    private var progressDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        destroyDisposable = CompositeDisposable()
        return inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        dismissProgress()
        destroyDisposable?.dispose()
        destroyDisposable = null
        super.onDestroyView()
        // Cleared after super, so a subclass can still reach its views in its own onDestroyView
        // before calling up.
        binding = null
    }

    /** Subscribes on the main thread for as long as the view lives. */
    fun <T : Any> observe(observable: Observable<T>, onNext: (T) -> Unit) {
        // With no view, destroyDisposable is null and the safe call skips evaluating the whole
        // argument, so the stream is not subscribed at all.
        destroyDisposable?.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext))
    }

    fun showProgress() {
        // Returns without a dialog when the fragment is detached or one is already showing, so
        // repeated calls never stack dialogs.
        val context = context ?: return
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /** Lives from onResume to onPause. */
    var pauseDisposable: CompositeDisposable? = null

    override fun onResume() {
        super.onResume()
        pauseDisposable = CompositeDisposable()
    }

    override fun onPause() {
        pauseDisposable?.dispose()
        pauseDisposable = null
        super.onPause()
    }

    fun finish() {
        activity?.finish()
    }
}
