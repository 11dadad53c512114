/*
 * Base for fragment view models, whose handleArguments ignores the bundle unless overridden.
 */
package com.brinevo.fanatik.ui.base.viewmodel

import android.os.Bundle

abstract class BaseFragmentViewModel : BaseViewControllerViewModel() {

    open fun handleArguments(argument: Bundle) = Unit
}
