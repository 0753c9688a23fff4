/*
 * Wraps a photo's path in a mutable holder. equals matches only another object of exactly the
 * Photo class, comparing the paths, and hashCode is computed from the path alone.
 */
package com.brarora.camdoc.entities;

import i.y.c.j;

import java.util.Objects;

public final class Photo {
    private String path;

    public Photo(String path) {
        j.e(path, "path");
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        j.e(path, "<set-?>");
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && j.a(Photo.class, other.getClass())) {
            Photo photo = (Photo)other;
            return j.a(this.path, photo.path);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.path);
    }
}
