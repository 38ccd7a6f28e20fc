// PDF library replacement: an image's file and fixed width.
package com.aspose.pdf.elements;

public class ImageInfo {
    String file;
    float fixWidth;

    public void setFile(String file) {
        this.file = file;
    }

    public void setFixWidth(float fixWidth) {
        this.fixWidth = fixWidth;
    }
}
