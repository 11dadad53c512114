/*
 * Base for activities that pair a view binding with a view model. onCreate inflates the binding
 * through the constructor's factory and sets its root as the content view. Subclasses supply
 * viewModel and add their Rx work to destroyDisposable.
 */
package com.brinevo.fanatik.ui.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.base.viewmodel.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Inflates the activity's binding as its content view and hosts the page fragments in
 * R.id.main_container.
 */
abstract class BaseActivity<VM : BaseActivityViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    abstract val viewModel: VM

    var binding: VB? = null

    /** Disposed in onDestroy. */
    var destroyDisposable: CompositeDisposable? = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater).also { setContentView(it.root) }
    }

    fun replaceFragment(fragment: Fragment) {
        // Allowing state loss lets a page swap run even after the state is saved, at the cost of
        // that swap being absent after a restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        destroyDisposable?.dispose()
        destroyDisposable = null
        super.onDestroy()
    }
}
