// PDF library replacement: an RGB colour.
package com.aspose.pdf.elements;

import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;

public class RgbColorSpace extends ColorSpace {
    public RgbColorSpace(short r, short g, short b) {
        super(PDDeviceRGB.INSTANCE, r, g, b);
    }
}
