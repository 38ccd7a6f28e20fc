// PDF library replacement: a CMYK colour.
package com.aspose.pdf.elements;

import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;

public class CmykColorSpace extends ColorSpace {
    public CmykColorSpace(short c, short m, short y, short k) {
        super(PDDeviceCMYK.INSTANCE, c, m, y, k);
    }
}
