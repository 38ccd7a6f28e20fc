// PDF library replacement: how a segment is drawn, black unless set.
package com.aspose.pdf.elements;

public class TextInfo {
    ColorSpace color = new GrayColorSpace((short) 0);

    public void setTextColor(ColorSpace color) {
        this.color = color;
    }
}
