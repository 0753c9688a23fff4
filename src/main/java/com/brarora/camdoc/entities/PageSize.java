/*
 * Holds an immutable integer width and height; the no-argument constructor yields 0 by 0, and the
 * Jackson annotations skip unknown JSON properties and omit null fields.
 */
package com.brarora.camdoc.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PageSize {
    private final int width;
    private final int height;

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public PageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public PageSize() {
        this(0, 0);
    }
}
