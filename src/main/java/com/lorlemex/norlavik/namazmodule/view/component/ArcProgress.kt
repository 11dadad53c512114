package com.lorlemex.norlavik.namazmodule.view.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.lorlemex.norlavik.namazmodule.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A half-circle progress arc, left to right over the top. Values share one scale (maxscale):
 * progress fills the arc up to its share of the scale, and each position places its icon at that
 * point on the arc.
 */
class ArcProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxscale = 100f
    private var progress = 0f
    private var positions: List<Pair<Float, Drawable?>> = emptyList()
    private val oval = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        strokeWidth = 10f
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 10f
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgress, defStyleAttr, 0)
        try {
            backgroundPaint.strokeWidth =
                a.getDimension(R.styleable.ArcProgress_ap_background_progressbar_width, backgroundPaint.strokeWidth)
            progressPaint.strokeWidth =
                a.getDimension(R.styleable.ArcProgress_ap_foreground_progressbar_width, progressPaint.strokeWidth)
            backgroundPaint.color =
                a.getColor(R.styleable.ArcProgress_ap_progress_background_color, backgroundPaint.color)
            progressPaint.color = a.getColor(R.styleable.ArcProgress_ap_progress_color, progressPaint.color)
            maxscale = a.getFloat(R.styleable.ArcProgress_ap_progress_maxscale, maxscale)
            progress = a.getFloat(R.styleable.ArcProgress_ap_progress, progress)
            if (a.getBoolean(R.styleable.ArcProgress_ap_progress_roundedCorner, true)) {
                backgroundPaint.strokeCap = Paint.Cap.ROUND
                progressPaint.strokeCap = Paint.Cap.ROUND
            }
        } finally {
            a.recycle()
        }
    }

    fun setPositions(positions: List<Pair<Float, Drawable?>>) {
        this.positions = positions
        invalidate()
    }

    fun setProgressbarMaxscale(maxscale: Float) {
        this.maxscale = maxscale
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setProgressThickness(thickness: Float) {
        progressPaint.strokeWidth = thickness
        invalidate()
    }

    fun setBackgroundProgressColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    /** Share of the scale, kept within 0..1. */
    private fun fraction(value: Float): Float =
        if (maxscale <= 0f) 0f else (value / maxscale).coerceIn(0f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val iconSize = positions.maxOfOrNull { it.second?.intrinsicWidth ?: 0 } ?: 0
        val inset = maxOf(backgroundPaint.strokeWidth, progressPaint.strokeWidth, iconSize.toFloat()) / 2f
        val radius = min(width / 2f, height.toFloat()) - inset
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = inset + radius
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, 180f, 180f, false, backgroundPaint)
        canvas.drawArc(oval, 180f, 180f * fraction(progress), false, progressPaint)
        for ((position, icon) in positions) {
            icon ?: continue
            val angle = Math.toRadians((180.0 + 180.0 * fraction(position)))
            val x = (cx + radius * cos(angle)).toInt()
            val y = (cy + radius * sin(angle)).toInt()
            val half = icon.intrinsicWidth.coerceAtLeast(1) / 2
            val halfH = icon.intrinsicHeight.coerceAtLeast(1) / 2
            icon.setBounds(x - half, y - halfH, x + half, y + halfH)
            icon.draw(canvas)
        }
    }
}
