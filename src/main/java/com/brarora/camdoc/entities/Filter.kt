/*
 * Describes an image filter as a type code plus threshold parameters and maps it to a Glide bitmap
 * transformation. Jackson skips unknown keys, omits nulls and leaves getTransformation out of
 * JSON.
 */
package com.brarora.camdoc.entities

import app.image.filter.ColorMatrixTransformation
import app.image.filter.GrayTransformation
import app.image.filter.ThresholdTransformation
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Filter {
    var type: Int = FilterType.NORMAL.value
    var blockSize: Int = 0
    var c: Double = 0.0
    var contrast: Int = 0
    var brightness: Int = 0

    /**
     * Only type, blockSize and c are compared, so filters differing only in contrast or brightness
     * are equal; hashCode uses the same three fields, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Filter
        if (type != other.type) return false
        if (blockSize != other.blockSize) return false
        if (c != other.c) return false
        return true
    }

    override fun hashCode(): Int {
        // For type 1, blockSize 0 and c 0.0 the result is 31*1+0 = 31, then 31*31+0 = 961.
        var result = type
        result = 31 * result + blockSize
        result = 31 * result + c.hashCode()
        return result
    }

    @JsonIgnore
    fun getTransformation(): BitmapTransformation {
        // An unmatched type falls back to FitCenter like NORMAL, and each pair of BW variants
        // builds the same transformation from the same blockSize and c.
        return when (type) {
            FilterType.NORMAL.value -> FitCenter()
            FilterType.GRAY.value -> GrayTransformation()
            FilterType.BW1_1.value -> ThresholdTransformation(blockSize, c)
            FilterType.BW1_2.value -> ThresholdTransformation(blockSize, c)
            FilterType.BW2_1.value -> ColorMatrixTransformation(blockSize, c)
            FilterType.BW2_2.value -> ColorMatrixTransformation(blockSize, c)
            else -> FitCenter()
        }
    }
}
