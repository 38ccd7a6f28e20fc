// PDF library replacement: a document of sections, laid out on A4 pages and written through PDFBox.
package com.aspose.pdf.elements;

import com.aspose.pdf.exception.AsposeBaseException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class Pdf {
    private static final float SIZE = 12, LEAD = 15, MARGIN = 50;
    private final Sections sections = new Sections();
    private final PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    private PDDocument doc;
    private PDPageContentStream page;
    private float x, y, lead;

    public static class Sections extends ArrayList<Section> {
        public Section add() {
            add(new Section());
            return get(size() - 1);
        }
    }

    public Sections getSections() {
        return sections;
    }

    /**
     * Only elements named Section, Text and Segment are read here, and their attributes are
     * ignored, unlike Aspose.Pdf's bindXML, which reads its whole XML schema, attributes included.
     */
    public static Pdf bindXML(InputStream in) throws IOException, ParserConfigurationException, SAXException {
        Pdf pdf = new Pdf();
        NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                .getElementsByTagName("*");
        Section section = null;
        Text text = null;
        for (int i = 0; i < elements.getLength(); i++) {
            Node element = elements.item(i);
            switch (element.getNodeName()) {
                case "Section":
                    section = pdf.getSections().add();
                    break;
                case "Text":
                    text = new Text(section);
                    section.getParagraphs().add(text);
                    break;
                case "Segment":
                    text.getSegments().add(new Segment(text, element.getTextContent()));
            }
        }
        return pdf;
    }

    public void save(OutputStream out) throws IOException, AsposeBaseException {
        try (OutputStream closed = out; PDDocument document = new PDDocument()) {
            doc = document;
            for (Section section : sections) {
                newPage();
                lead = section.spaced ? 2 * LEAD : LEAD;
                for (Paragraph paragraph : section.getParagraphs()) {
                    if (paragraph instanceof Image) {
                        draw(((Image) paragraph).getImageInfo());
                        continue;
                    }
                    newLine();
                    for (Segment segment : ((Text) paragraph).getSegments()) {
                        String[] lines = segment.text.split("\n", -1);
                        for (int i = 0; i < lines.length; i++) {
                            if (i > 0) {
                                newLine();
                            }
                            show(lines[i], segment.getTextInfo().color);
                        }
                    }
                }
            }
            if (page != null) {
                page.close();
                page = null;
            }
            document.save(out);
        }
    }

    private void newPage() throws IOException {
        if (page != null) {
            page.close();
        }
        PDPage next = new PDPage(PDRectangle.A4);
        doc.addPage(next);
        page = new PDPageContentStream(doc, next);
        page.setFont(font, SIZE);
        y = PDRectangle.A4.getHeight() - MARGIN;
    }

    private void newLine() throws IOException {
        if (y - lead < MARGIN) {
            newPage();
        }
        y -= lead;
        x = MARGIN;
    }

    private void show(String text, ColorSpace color) throws IOException {
        if (text.isEmpty()) {
            return;
        }
        page.setNonStrokingColor(color.color);
        page.beginText();
        page.newLineAtOffset(x, y + 3);
        page.showText(text);
        page.endText();
        x += font.getStringWidth(text) / 1000 * SIZE;
    }

    private void draw(ImageInfo info) throws IOException, AsposeBaseException {
        PDImageXObject image;
        try {
            image = PDImageXObject.createFromFile(info.file, doc);
        } catch (IOException | RuntimeException e) {
            throw new AsposeBaseException("Cannot read image file " + info.file);
        }
        float width = info.fixWidth > 0 ? info.fixWidth
                : Math.min(image.getWidth(), PDRectangle.A4.getWidth() - 2 * MARGIN);
        float height = image.getHeight() * width / image.getWidth();
        if (y - height < MARGIN) {
            newPage();
        }
        y -= height;
        page.drawImage(image, MARGIN, y, width, height);
    }
}
