/*
 * Runs AdaptiveThresholdTransform on the input unchanged, since transform is not overridden here.
 * This class supplies the threshold through getThresholdC and makes levels and threshold define
 * equality, hash and disk cache key.
 */
package app.image.filter

import com.bumptech.glide.load.Key
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class ThresholdTransformation(
    private var levels: Int,
    private var threshold: Double
) : AdaptiveThresholdTransform(levels, threshold) {

    companion object {
        private val CLASS_ID = ThresholdTransformation::class.java.name
        private val CLASS_ID_BYTES = CLASS_ID.toByteArray(Key.CHARSET)
    }

    override fun getThresholdC(): Double {
        return threshold
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherTransform = other as ThresholdTransformation
        return otherTransform.levels == levels &&
                otherTransform.threshold == threshold
    }

    override fun hashCode(): Int {
        var result = 17
        val multiplier = 31
        result = multiplier * result + levels
        val hashCode = CLASS_ID.hashCode()
        result = multiplier * Util.hashCode(threshold.toFloat()) + result
        result = multiplier * result + hashCode
        return result
    }

    /**
     * Uses the same layout as ColorMatrixTransformation, levels then threshold. The different
     * class name written first keeps the two transformations' cached results apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(CLASS_ID_BYTES)
        messageDigest.update(
            ByteBuffer.allocate(100)
                .putInt(levels)
                .putDouble(threshold)
                .array()
        )
    }
}
