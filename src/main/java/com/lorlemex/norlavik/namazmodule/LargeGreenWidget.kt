/*
 * Green-layout large prayer widget; its own class becomes the refresh target.
 */
package com.lorlemex.norlavik.namazmodule

class LargeGreenWidget : LargeNamazWidget() {
    override val layoutId: Int = R.layout.large_green_widget
    override val widgetClasses: List<Class<*>> = listOf(
        LargeGreenWidget::class.java
    )
}
