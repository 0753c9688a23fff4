package com.brarora.camdoc.entities

/** A crop corner as stored in a page's JSON. */
data class PagePoint(var x: Int = 0, var y: Int = 0)
