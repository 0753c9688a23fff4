/*
 * Lists the document filters, each with a numeric value and a string resource for its label, and
 * builds the Filter that applies it. getFilter creates a fresh Filter on every call, sets its
 * parameters by constant, then stamps the numeric value as its type; getTransformation takes the
 * same path.
 */
package com.brarora.camdoc.entities;

import com.chimngu.scanDoc.R;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public enum FilterType {
    NORMAL(   1, R.string.normal),
    GRAY(     2, R.string.gray),
    BW1_1(    3, R.string.bw_1_1),
    BW1_2(    4, R.string.bw_1_2),
    BW2_1(    6, R.string.bw_2_1),
    BW2_2(    7, R.string.bw_2_2),
    ;
    private final int value;
    private final int nameRes;

    FilterType(int value, int nameRes) {
        this.value = value;
        this.nameRes = nameRes;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getName() {
        return this.nameRes;
    }

    public final BitmapTransformation getTransformation() {
        return this.getFilter().getTransformation();
    }


    public final Filter getFilter() {
        Filter filter;
        // The switch keys on ordinal rather than value, so reordering the constants shifts their
        // parameters. NORMAL and GRAY keep default settings, BW1_1 uses block size 599 and C 40,
        // BW1_2 adds brightness 50 to those, BW2_1 uses brightness 50 with block size 59 and C 5,
        // and BW2_2 uses 59 and 5 alone.
        switch(this.ordinal()) {
            case 0:
                filter = new Filter();
                break;
            case 1:
                filter = new Filter();
                break;
            case 2:
                filter = new Filter();
                filter.setBlockSize(599);
                filter.setC(40.0);
                break;
            case 3:
                filter = new Filter();
                filter.setBrightness(50);
                filter.setBlockSize(599);
                filter.setC(40.0);
                break;
            case 4:
                filter = new Filter();
                filter.setBrightness(50);
                filter.setBlockSize(59);
                filter.setC(5.0);
                break;
            case 5:
                filter = new Filter();
                filter.setBlockSize(59);
                filter.setC(5.0);
                break;
            default:
                filter = new Filter();
        }

        // The type comes from value, so BW2_1 gets 6, not its ordinal 4.
        filter.setType(this.value);
        return filter;
    }
}
