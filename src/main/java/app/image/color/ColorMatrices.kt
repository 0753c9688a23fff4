/*
 * Builds 4x5 colour matrices for brightness and contrast, which can be wrapped in a
 * ColorMatrixColorFilter for applyColorFilter.
 */
@file:JvmName("ColorMatrixFactory")

package app.image.color

import android.graphics.ColorMatrix

/**
 * Adds brightness to the red, green and blue of each pixel (0 leaves it unchanged).
 */
fun brightnessMatrix(brightness: Float): ColorMatrix {
    // Offsets are in 0..255 units, so brightness 20 turns red 100 into 120; results are clamped to
    // 0..255.
    return ColorMatrix(
        floatArrayOf(
            1f, 0f, 0f, 0f, brightness,
            0f, 1f, 0f, 0f, brightness,
            0f, 0f, 1f, 0f, brightness,
            0f, 0f, 0f, 1f, 0f
        )
    )
}

/**
 * Stretches red, green and blue around the middle grey by (100 + contrast) / 100 (0 leaves them
 * unchanged).
 */
fun contrastMatrix(contrast: Float): ColorMatrix {
    val scale = (100f + contrast) / 100f
    // Keeps 127.5 fixed. Contrast 50 gives scale 1.5 and translate -63.75, so 200 becomes 236.25;
    // contrast -100 gives flat grey.
    val translate = (1f - scale) * 127.5f
    return ColorMatrix(
        floatArrayOf(
            scale, 0f, 0f, 0f, translate,
            0f, scale, 0f, 0f, translate,
            0f, 0f, scale, 0f, translate,
            0f, 0f, 0f, 1f, 0f
        )
    )
}
