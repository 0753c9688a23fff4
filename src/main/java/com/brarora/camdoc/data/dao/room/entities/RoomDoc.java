/*
 * Holds one stored document: a string id, a name, a list of Page objects, an update time in
 * milliseconds and a delete flag, each read and written through final accessors. The Jackson
 * annotations make JSON reading skip unknown properties and JSON writing omit null fields.
 */
package com.brarora.camdoc.data.dao.room.entities;

import com.brarora.camdoc.entities.Page;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Collections;

import java.util.List;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RoomDoc {
    /**
     * A new instance gets a random UUID id, an empty name, the immutable empty list as pages and
     * its creation time as timeUpdate, so pages must be replaced through setPages rather than
     * added to.
     */
    private String id = UUID.randomUUID().toString();
    private String name = "";
    private List<Page> pages = Collections.emptyList();
    private long timeUpdate = System.currentTimeMillis();
    private boolean isDelete;

    public RoomDoc() {
    }

    public final long getTimeUpdate() {
        return timeUpdate;
    }

    public final void setTimeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    public final boolean isDelete() {
        return isDelete;
    }

    public final void setDelete(boolean delete) {
        isDelete = delete;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<Page> getPages() {
        return pages;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPages(List<Page> pages) {
        this.pages = pages;
    }
}
