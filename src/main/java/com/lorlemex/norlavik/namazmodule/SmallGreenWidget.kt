/*
 * Variant of SmallNamazWidget overriding only the layout and widget class list.
 */
package com.lorlemex.norlavik.namazmodule

class SmallGreenWidget : SmallNamazWidget() {
    override val layoutId: Int get() = R.layout.small_green_widget
    override val widgetClasses: List<Class<*>> get() = listOf(SmallGreenWidget::class.java)
}
