// PDF library replacement: paragraphs that start on a new page.
package com.aspose.pdf.elements;

import java.util.ArrayList;
import java.util.List;

public class Section {
    private final List<Paragraph> paragraphs = new ArrayList<>();
    boolean spaced;

    public List<Paragraph> getParagraphs() {
        return paragraphs;
    }

    public void setIsSpaced(boolean spaced) {
        this.spaced = spaced;
    }
}
