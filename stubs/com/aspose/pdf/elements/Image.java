// PDF library replacement: a paragraph that shows an image file.
package com.aspose.pdf.elements;

public class Image extends Paragraph {
    private final ImageInfo imageInfo = new ImageInfo();

    public Image(Section section) {
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
