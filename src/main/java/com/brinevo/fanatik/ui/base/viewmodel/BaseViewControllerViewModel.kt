package com.brinevo.fanatik.ui.base.viewmodel

/**
 * Common parent of the activity and fragment view models; the Rx disposal it needs comes from
 * BaseViewModel.
 */
abstract class BaseViewControllerViewModel : BaseViewModel()
