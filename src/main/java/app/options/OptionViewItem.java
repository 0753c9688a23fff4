/*
 * An immutable, Serializable set of five int attributes for one option entry, with value equality,
 * hashing and printing over all five fields.
 */
package app.options;

import java.io.Serializable;

public final class OptionViewItem implements Serializable {
    public final int id;
    public final int image;
    public final int text;
    public final int textRes;
    public final int textColor;

    /**
     * 31 is 1+2+4+8+16, so every bit is set and all five fields become 0.
     */
    public OptionViewItem() {
        this(0, 0, 0, 0, 0, 31);
    }

    /**
     * Only bits 1, 2, 4, 8 and 16 are read; e.g. defaults 6 keeps id, textRes and textColor but
     * zeroes image and text.
     */
    public OptionViewItem(int id, int image, int text, int textRes, int textColor, int defaults) {
        // each set bit of defaults replaces the matching argument with 0
        id = (defaults & 1) != 0 ? 0 : id;
        image = (defaults & 2) != 0 ? 0 : image;
        text = (defaults & 4) != 0 ? 0 : text;
        textRes = (defaults & 8) != 0 ? 0 : textRes;
        textColor = (defaults & 16) != 0 ? 0 : textColor;
        this.id = id;
        this.image = image;
        this.text = text;
        this.textRes = textRes;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OptionViewItem) {
                OptionViewItem optionViewItem = (OptionViewItem) obj;
                if (this.id != optionViewItem.id || this.image != optionViewItem.image || this.text != optionViewItem.text || this.textRes != optionViewItem.textRes || this.textColor != optionViewItem.textColor) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order as hash * 31 + field; e.g. id 1 with all others 0
        // gives 31^4 = 923521.
        return (((((((this.id * 31) + this.image) * 31) + this.text) * 31) + this.textRes) * 31) + this.textColor;
    }

    @Override
    public String toString() {
        StringBuilder builder = f.c.a.a.a.w("OptionViewItem(id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", textRes=");
        builder.append(this.textRes);
        builder.append(", textColor=");
        return f.c.a.a.a.o(builder, this.textColor, ")");
    }
}
