/*
 * Groups docs under a name with an update timestamp. Unlike Doc and Page it carries no Jackson
 * annotations, and equality and hashing rest on id alone.
 */
package com.brarora.camdoc.entities

import java.util.UUID

class Folder {
    var id = UUID.randomUUID().toString()
    var name: String = ""
    var docs: List<Doc> = listOf()
    var timeUpdate: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Folder
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
