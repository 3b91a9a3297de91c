/*
 * A Picasso transformation that keeps the centered square of the shorter side, so a 400x300 bitmap
 * gives 300x300 taken from x 50, y 0.
 */
package com.raldefen.deorings.widget

import android.content.Context
import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/**
 * 把图片居中裁剪成正方形
 */
class CropSquareTransformation(context: Context) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val result = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap may return the source itself for an input that is already square, so the
        // source is recycled only when a new bitmap came back.
        if (result != source) {
            source.recycle()
        }
        return result
    }

    override fun key(): String = "CropSquareTransformation"
}
