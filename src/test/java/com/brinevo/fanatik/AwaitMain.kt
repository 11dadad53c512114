/*
 * Provides helpers that let tests wait on the main looper and tap views as a user would. awaitMain
 * runs the looper and, if need be, steps its clock, until a value appears. awaitMainUntil wraps
 * awaitMain for a condition. tap rejects views a finger can't reach before it clicks.
 */
package com.brinevo.fanatik

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (where results are delivered) until [value] gives non-null, and gives it; fails with [message]
 * after 20 s. A [clockStep] moves the looper's clock that far each round, for what the code posts with a delay.
 */
fun <T : Any> awaitMain(clockStep: Duration = Duration.ZERO, message: String = "timed out", value: () -> T?): T {
    // The 20 s limit is wall-clock time, so it still holds when clockStep moves the looper's own
    // clock much further.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        if (clockStep.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(clockStep)
        value()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError(message)
        // The pause lets background threads, such as server calls, go on before their results are
        // posted to the looper.
        Thread.sleep(20)
    }
}

/** As [awaitMain], until [done] holds. */
fun awaitMainUntil(clockStep: Duration = Duration.ZERO, message: String = "timed out", done: () -> Boolean) {
    // takeIf turns false into null, so awaitMain keeps polling until done() gives true.
    awaitMain(clockStep, message) { done().takeIf { it } }
}

/**
 * Taps [view] as the launcher's finger does: a view that a finger can't reach ([AppLauncher.reachable]) fails the test;
 * the first clickable view from it up takes the click.
 */
fun tap(view: View) {
    if (!AppLauncher.reachable(view)) throw AssertionError("can't be tapped: " + AppLauncher.describe(view))
    // If no view up the parent chain is clickable, the tapped view itself gets performClick.
    generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
}
