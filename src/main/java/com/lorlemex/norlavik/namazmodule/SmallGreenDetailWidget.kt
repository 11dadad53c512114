/*
 * Detail widget variant that changes only its layout and its refresh target.
 */
package com.lorlemex.norlavik.namazmodule

class SmallGreenDetailWidget : SmallDetailNamazWidget() {
    override val layoutId: Int get() = R.layout.small_detail_green_widget
    override val widgetClasses: List<Class<*>> get() = listOf(SmallGreenDetailWidget::class.java)
}
