// PDF library replacement: a paragraph of segments that starts on a new line.
package com.aspose.pdf.elements;

import java.util.ArrayList;
import java.util.List;

public class Text extends Paragraph {
    private final List<Segment> segments = new ArrayList<>();

    public Text(Section section) {
    }

    public Text(Section section, String text) {
        segments.add(new Segment(this, text));
    }

    public List<Segment> getSegments() {
        return segments;
    }
}
