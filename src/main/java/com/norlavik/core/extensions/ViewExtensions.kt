package com.norlavik.core.extensions

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visibile() {
    visibility = View.VISIBLE
}

fun View.inVisibile() {
    visibility = View.INVISIBLE
}
