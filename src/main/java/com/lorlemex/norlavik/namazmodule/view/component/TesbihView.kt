/*
 * Draws one drawable icon at several points on a large arc and slides them once along it when
 * clicked. getIconPosition maps an angle in degrees onto a circle whose radius equals the view
 * width and whose centre lies 30 dp beyond the bottom-right corner. onDraw turns each icon index
 * plus the shared movableOffsetX into an angle. startOffsetAnimation drives that offset down to
 * -maxOffset, redrawing each frame, then resets it and calls the listener given to setListener.
 */
package com.lorlemex.norlavik.namazmodule.view.component

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat

import com.lorlemex.norlavik.namazmodule.R

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class TesbihView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint().apply {
        isAntiAlias = true
    }
    /**
     * Added to every angle in onDraw; it is negative only while the animation runs and 0 at rest.
     */
    private var movableOffsetX = 0f
    private var previousX = 0f
    private var startAngle: Float = 190f // Başlangıç açısı
    private var swipeAngle: Float = 70f // Sürüklemeyle değişecek toplam açı miktarı
    /**
     * Stays 100 until the first onDraw sets it to the view width, so maxOffset is computed with
     * 100.
     */
    private var maxscale:Float = 100F
    private var drawableIcon :Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_zikir_green)// Varsayılan icon
    private val circleRadius = dpToPx(20f) // Butonun yarıçapı
    private val circleSpacing = dpToPx(37f) // Butonlar arasındaki mesafe
    private val fixedCircleCount = 4 // Sabit butonların sayısı
    private val emptySpaceCount = 3 // Arada boşluk oluşturacak sanal butonların sayısı

    // maxOffset hesaplaması
    val maxOffset = (((fixedCircleCount + emptySpaceCount - 1) * circleSpacing / maxscale) * swipeAngle + startAngle +
            (0f / maxscale) * swipeAngle - startAngle +
            (swipeAngle * (3f * circleSpacing / maxscale))) / resources.displayMetrics.density
    private var listener:(() ->Unit)? = null




    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        maxscale = width.toFloat()

        val width2 = width.toFloat()

        val path = Path()

        path.moveTo(getIconPosition(190f, width2).first, getIconPosition(190f, width2).second) // Başlangıç noktası

        for (angle in 180..270 step 5) {
            val angleFloat = angle.toFloat()
            path.quadTo(
                getIconPosition(angleFloat, width2).first,
                getIconPosition(angleFloat, width2).second,
                getIconPosition(angleFloat + 5f, width2).first,
                getIconPosition(angleFloat + 5f, width2).second
            )
        }
        val paint = Paint().apply {
            color = context.getColor(R.color.gray_300)
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(2f)
        }



        // Sabit butonlar (sağdan sola hareket eden)
        for (i in 0 until fixedCircleCount) {
            val iconIndex = i.toFloat()
            // Example at width 1080 px and density 3: circleSpacing is 111.5, so icon 1 rests at
            // 190 + 70 × 111.5 / 1080 ≈ 197.2 degrees.
            val angle = (startAngle + swipeAngle * (circleSpacing * iconIndex / maxscale) + (movableOffsetX / 27f))
            val position = getIconPosition(angle, width2)

            // Yerdeki buton (beyaz daire çevresinde) sağdan sola hareket
            drawIconAtPosition(canvas, position.first, position.second)

            // Paralel üstteki buton (sola doğru hareket)
            val parallelAngle = startAngle + swipeAngle * ((fixedCircleCount + emptySpaceCount).toFloat() * circleSpacing / maxscale) + swipeAngle * (circleSpacing * iconIndex / maxscale) + (movableOffsetX / 27f)
            // This copy sits seven spacings (fixedCircleCount plus emptySpaceCount) further along
            // the arc.
            val parallelPosition = getIconPosition(parallelAngle, width2)
            drawIconAtPosition(canvas, parallelPosition.first, parallelPosition.second)
        }

        // Sanal butonlar (boşluk oluşturan)
        val emptySpaceBaseIndex = (fixedCircleCount + emptySpaceCount - 1) * circleSpacing

        // Hareketli sanal buton
        val movingAngle = startAngle + swipeAngle * (emptySpaceBaseIndex / maxscale) + swipeAngle * (0f / maxscale) + (movableOffsetX / 9f)

        // Starts six spacings along and divides the offset by 9 rather than 27, so it moves three
        // times as many degrees as the fixed icons.
        val movingPos = getIconPosition(movingAngle, width2)

        drawIconAtPosition(canvas, movingPos.first, movingPos.second)
    }



    /**
     * Centres the drawable in a square of side 2 × circleRadius; nothing is drawn while
     * drawableIcon is null.
     */
    private fun drawIconAtPosition(canvas: Canvas, x: Float, y: Float) {
        // Icon için bounding box ayarla
        drawableIcon?.setBounds(
            (x - circleRadius).toInt(),
            (y - circleRadius).toInt(),
            (x + circleRadius).toInt(),
            (y + circleRadius).toInt()
        )
        // Icon'u çiz
        drawableIcon?.draw(canvas)
    }

    /**
     * With length equal to the width, angle 180 gives a point 30 dp from the left edge at height
     * plus 30 dp, and 270 gives a point 30 dp past the right edge.
     */
    private fun getIconPosition(angle: Float, length:Float): Pair<Float, Float> {
        val angleInRadians = Math.toRadians(angle.toDouble())
        val x = width.toDouble() + (length * cos(angleInRadians)) + dpToPx(30f)
        val y = height + (length * sin(angleInRadians)) + dpToPx(30f)
        return Pair(x.toFloat(), y.toFloat())
    }

    /**
     * The regular click listener runs at once via super; the setListener callback waits for the
     * animation to end.
     */
    override fun callOnClick(): Boolean {
        startOffsetAnimation() // Animasyonu başlat
        return super.callOnClick()
    }


    private fun startOffsetAnimation() {
        // maxOffset works out to 6.3 × circleSpacing / density: at density 2 that is 6.3 × 74.5 /
        // 2 ≈ 234.7, so the fixed icons turn back about 8.7 degrees and the moving one about 26.
        val animator = ValueAnimator.ofFloat(abs(movableOffsetX), maxOffset).apply {
            duration = 200 // Animasyon süresi 200ms
            interpolator = AccelerateDecelerateInterpolator()
        }
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            // Negated so that onDraw's angles shrink toward 180 degrees.
            movableOffsetX = -value
            invalidate() // Ekranı güncelle
        }
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                movableOffsetX = 0f
                invalidate()
                listener?.invoke()

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        animator.start() // Animasyonu başlat
    }


    fun dpToPx(dp: Float): Float {
        // The added 0.5 stays in the float result, so 20 dp at density 2 gives 40.5.
        return (dp * resources.displayMetrics.density + 0.5f)
    }

    fun setDrawable(res: Int) {
        drawableIcon = context?.let { ContextCompat.getDrawable(it, res) }
        invalidate()

    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }
}
