// PDF library replacement: a gray level, 0 black.
package com.aspose.pdf.elements;

import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;

public class GrayColorSpace extends ColorSpace {
    public GrayColorSpace(short gray) {
        super(PDDeviceGray.INSTANCE, gray);
    }
}
