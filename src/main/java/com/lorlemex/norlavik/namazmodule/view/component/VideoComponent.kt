/*
 * Compound layout that inflates the video layout into itself and, once setData runs, opens a
 * VideoFragment bottom sheet when the image is tapped.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.showDialogFragment

class VideoComponent(
    context: Context,
    attrs: AttributeSet,
): ConstraintLayout(context,attrs){

    init {
        inflate(context, R.layout.video_component_layout,this)
    }

    fun setData(url:String, fragmentManager: FragmentManager){
        // Taps do nothing before this runs; calling it again replaces the listener and the
        // captured url.
        findViewById<ImageView>(R.id.kabe_imageView).setOnClickListener { showDialogFragment(fragmentManager,VideoFragment(url)) }
    }
}
