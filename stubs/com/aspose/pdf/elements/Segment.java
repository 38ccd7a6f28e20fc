// PDF library replacement: a run of text in one colour; "\n" starts a new line.
package com.aspose.pdf.elements;

public class Segment {
    final String text;
    private final TextInfo textInfo = new TextInfo();

    public Segment(Text paragraph, String text) {
        this.text = text;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }
}
