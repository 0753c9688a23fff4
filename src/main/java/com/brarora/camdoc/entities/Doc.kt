/*
 * Holds a named list of pages with an update timestamp and a delete flag. On Jackson reads unknown
 * keys are skipped, and on writes null fields are left out.
 */
package com.brarora.camdoc.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Doc {
    var id = UUID.randomUUID().toString()
    var name: String = ""
    var pages: List<Page> = listOf()
    var timeUpdate: Long = System.currentTimeMillis()
    var isDelete = false

    /**
     * Equality uses only id, so an edited copy with different pages or name still counts as the
     * same doc in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Doc
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
