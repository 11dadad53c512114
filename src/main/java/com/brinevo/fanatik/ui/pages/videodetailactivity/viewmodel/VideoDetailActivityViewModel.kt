/*
 * Activity view model that takes a VideoDetailActivityRepository through constructor injection and
 * adds no members beyond BaseActivityViewModel.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.viewmodel

import com.brinevo.fanatik.ui.base.viewmodel.BaseActivityViewModel
import com.brinevo.fanatik.ui.pages.videodetailactivity.repository.VideoDetailActivityRepository

import javax.inject.Inject

class VideoDetailActivityViewModel @Inject constructor(private val repository: VideoDetailActivityRepository) :
    BaseActivityViewModel()
