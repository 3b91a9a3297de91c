/*
 * A round checkbox view. Unchecked, it draws a filled circle with a grey ring; checked, it fills
 * with the checked color and animates a tick. A click calls toggle, toggle goes through
 * setChecked, and setChecked drives tickProgress, which onDraw reads on every frame. Colors,
 * duration and stroke width come from the SmoothCheckBox styleable, with defaults.
 */
package com.raldefen.deorings.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.raldefen.deorings.R

/**
 * 圆形勾选框，勾选时填充颜色并以动画画出对勾
 */
class SmoothCheckBox(context: Context, attrs: AttributeSet?) : View(context, attrs), Checkable {

    private val colorChecked: Int
    private val colorTick: Int
    private val colorUnchecked: Int
    private val colorUncheckedStroke: Int
    private val animDuration: Int
    private val strokeWidth: Float

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPath = Path()

    private var checked = false

    // 对勾画出的比例 0~1
    private var tickProgress = 0f

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox)
        colorChecked = ta.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"))
        colorTick = ta.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE)
        colorUnchecked = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE)
        colorUncheckedStroke = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"))
        animDuration = ta.getInt(R.styleable.SmoothCheckBox_duration, 300)
        // The default is 2 dp converted to pixels, for example 6 px at density 3.
        strokeWidth = ta.getDimension(R.styleable.SmoothCheckBox_stroke_width, 2 * resources.displayMetrics.density)
        ta.recycle()
        setOnClickListener { toggle() }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Setting the current state again is ignored, so the animation does not restart.
        if (this.checked == checked) return
        this.checked = checked
        if (checked) {
            // Each frame stores the animated fraction and redraws, while unchecking snaps the
            // progress to 0 with no animation.
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = animDuration.toLong()
                addUpdateListener {
                    tickProgress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            tickProgress = 0f
            invalidate()
        }
    }

    override fun toggle() {
        // Assigning isChecked calls setChecked, so a toggle animates the same as a direct call.
        isChecked = !checked
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        val cx = width / 2f
        val cy = height / 2f
        // The stroke width is taken off the radius so the ring stays inside the view; a 100x80
        // view with a 6 px stroke gets radius 34.
        val radius = size / 2f - strokeWidth
        paint.style = Paint.Style.FILL
        paint.color = if (checked) colorChecked else colorUnchecked
        canvas.drawCircle(cx, cy, radius, paint)
        if (!checked) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = colorUncheckedStroke
            canvas.drawCircle(cx, cy, radius, paint)
            return
        }
        // 对勾：左下短边 + 右上长边，按进度画出
        val left = cx - size * 0.25f
        // The tick points scale with size: at size 80 the tick runs from (cx-20, cy) down to
        // (cx-4, cy+14.4), then up to (cx+21.6, cy-16).
        val bottom = cy + size * 0.18f
        val middleX = cx - size * 0.05f
        val right = cx + size * 0.27f
        val top = cy - size * 0.2f
        // The same path is reused on every frame, so it is cleared before being rebuilt.
        tickPath.reset()
        tickPath.moveTo(left, cy)
        // The short leg takes the first 40 percent of the progress and the long leg the rest, so
        // at 0.2 the short leg is half drawn and at 0.7 the long leg is.
        if (tickProgress < 0.4f) {
            val p = tickProgress / 0.4f
            tickPath.lineTo(left + (middleX - left) * p, cy + (bottom - cy) * p)
        } else {
            val p = (tickProgress - 0.4f) / 0.6f
            tickPath.lineTo(middleX, bottom)
            tickPath.lineTo(middleX + (right - middleX) * p, bottom + (top - bottom) * p)
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = colorTick
        canvas.drawPath(tickPath, paint)
    }
}
