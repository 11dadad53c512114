/*
 * Injectable view model for the onboarding page that adds nothing to BaseActivityViewModel.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel

import com.brinevo.fanatik.ui.base.viewmodel.BaseActivityViewModel

import javax.inject.Inject

class OnBoardingPageViewModel @Inject constructor() : BaseActivityViewModel()
