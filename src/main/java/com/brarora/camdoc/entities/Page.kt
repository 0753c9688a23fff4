/*
 * Records one captured page: source path and size, result path and size, corner points, rotation,
 * filter and adjustments. JSON stores sizes and points through the plain PageSize and PagePoint
 * types. The points, size and sizeResult properties convert to and from Android Point and Size and
 * are kept out of JSON.
 */
package com.brarora.camdoc.entities

import android.graphics.Point
import android.util.Size
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Page() {
    var id = UUID.randomUUID().toString()
    var path: String = ""
    var pageSize: PageSize = PageSize(0, 0)
    var pathResult: String = ""
    var pageSizeResult: PageSize = PageSize(0, 0)
    var pagePoints: List<PagePoint> = listOf()
    var rotate: Int = 0
    var filter: Filter = Filter()
    var contrast: Int = 0
    var brightness: Int = 0


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Page
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    @get:JsonIgnore
    var points: List<Point> get() {
        return pagePoints.map { Point(it.x, it.y) }
    }

    @JsonIgnore
    set(value) {
        pagePoints = value.map { PagePoint(it.x, it.y) }
    }

    @get:JsonIgnore
    var size: Size get() {
        return Size(pageSize.width, pageSize.height)
    }

    @JsonIgnore
    set(value) {
        pageSize = PageSize(value.width, value.height)
    }

    @get:JsonIgnore
    var sizeResult: Size get() {
        return Size(pageSizeResult.width, pageSizeResult.height)
    }

    @JsonIgnore
    set(value) {
        pageSizeResult = PageSize(value.width, value.height)
    }

    /**
     * The list holds both the derived size and pageSize, and leaves out pathResult and sizeResult,
     * in this fixed order.
     */
    fun toList(): List<Any> {
        return listOf(
            id,
            path,
            size,
            pageSize,
            pagePoints,
            rotate,
            contrast,
            brightness,
            filter
        )
    }
}
