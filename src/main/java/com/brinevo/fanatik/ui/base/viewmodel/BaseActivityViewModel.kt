/*
 * Gives activity view models a shared base type over BaseViewControllerViewModel.
 */
package com.brinevo.fanatik.ui.base.viewmodel

abstract class BaseActivityViewModel : BaseViewControllerViewModel()
