// PDF library replacement: a colour, each component 0 to 255.
package com.aspose.pdf.elements;

import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;

public abstract class ColorSpace {
    final PDColor color;

    ColorSpace(PDColorSpace space, short... components) {
        float[] values = new float[components.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = components[i] / 255f;
        }
        color = new PDColor(values, space);
    }
}
