/*
 * Runs each sample's main method and then reads back the PDF it wrote into exampleOutput with
 * PDFBox. It compares either the extracted text or the raw page content streams, which hold the
 * colour and position operators. makeOutputFolder runs before every test so the samples have a
 * folder to write into. missingFilesArePrinted uses without to move a file or folder aside,
 * capture System.out while a sample runs, and then put both back.
 */
package examples.samples;

import static org.junit.Assert.*;

import com.aspose.pdf.elements.Pdf;
import examples.samples.colorspace.ColorSpaceExample;
import examples.samples.helloworld.HelloWorldExample;
import examples.samples.image.ImageExample;
import examples.samples.text.TextExample;
import examples.samples.xml.XMLExample;
import java.io.*;
import java.util.Arrays;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.xml.sax.SAXException;

public class ExamplesTest {
    @Before
    public void makeOutputFolder() {
        // mkdirs returns false without throwing when the folder already exists, so running it
        // before every test is harmless.
        new File("exampleOutput").mkdirs();
    }

    @Test
    public void helloWorldWritesItsSentence() throws Exception {
        HelloWorldExample.main(null);
        assertEquals("Hello World, this is my first pdf.", text("HelloWorldExample"));
    }

    @Test
    public void textExampleWritesEachParagraphOnItsOwnLine() throws Exception {
        TextExample.main(null);
        assertEquals("seg1 seg2\nseg3 seg4", text("TextExample"));
    }

    @Test
    public void colorSpaceExampleColoursAndSpacesItsLinesOverTwoPages() throws Exception {
        ColorSpaceExample.main(null);
        StringBuilder expected = new StringBuilder("This text use rgb colorspace.");
        // Twenty-six lines, for i from 0 to 25, give the grey values 0, 10, … 250 in the expected
        // text.
        for (int i = 0; i < 26; i++) {
            expected.append("\nThis text use grey colorspace :grey " + i * 10 + ".");
        }
        // Concatenation calls toString on the StringBuilder.
        assertEquals(expected + "\nThis Text use cmyk colorspace.", text("ColorSpaceExample"));
        String content = content("ColorSpaceExample");
        // These check the colour space (cs) and fill colour (sc) operators; the stub's ColorSpace
        // divides each component by 255, so 250 gives 0.98039 and 30 and 40 give 0.11765 and
        // 0.15686. With 30-point lines, grey 0 is the second line on page one, at 841.88977 - 50 -
        // 60 + 3 = 734.88977. Twenty-four lines fit on a page, so grey 250 is the third line on
        // page two, at 791.88977 - 90 + 3 = 704.88977.
        assertTrue(content.contains("/DeviceRGB cs\n1 0 1 sc")
                && content.contains("/DeviceGray cs\n0 sc\nBT\n50 734.88977 Td")
                && content.contains("0.98039 sc\nBT\n50 704.88977 Td")
                && content.contains("/DeviceCMYK cs\n0.11765 0.15686 1 0 sc"));
    }

    @Test
    public void imageExampleDrawsBothImages() throws Exception {
        ImageExample.main(null);
        assertEquals("an image from local disk and with auto scaling\nan image from local disk and with fixed width",
                text("ImageExample"));
        String content = content("ImageExample");
        // drawImage writes the matrix as width 0 0 height x y, so these match 200 by 60 and 100 by
        // 20 images at the 50-point margin; the trailing space leaves y unchecked.
        assertTrue(content.contains("200 0 0 60 50 ") && content.contains("100 0 0 20 50 "));
    }

    @Test
    public void xmlExampleWritesEveryLineOfTheReport() throws Exception {
        XMLExample.main(null);
        assertEquals("Sales by Category, 2026\nBeverages: 12,480.00\nProduce: 7,046.80\n"
                + "Seafood: 8,203.10", text("XMLExample"));
    }

    @Test(expected = SAXException.class)
    public void malformedXmlIsRejected() throws Exception {
        // The unclosed Section element makes the parser throw SAXException while parsing, before
        // any element is bound.
        Pdf.bindXML(new ByteArrayInputStream("<Pdf><Section>".getBytes()));
    }

    @Test
    public void missingFilesArePrinted() {
        // The parenthesised reason comes from the operating system, so this expected line matches
        // the wording on Unix-like systems.
        assertEquals("exampleOutput/HelloWorldExample.pdf (No such file or directory)\n", without("exampleOutput",
                () -> HelloWorldExample.main(null)));
        String banner = "examples/resources/graphics/asposeBanner.gif";
        // With the banner moved away, the stub's draw throws AsposeBaseException with this
        // message, and the sample is expected to print it.
        assertEquals("Cannot read image file " + banner + "\n", without(banner, () -> ImageExample.main(null)));
    }

    /**
     * Precondition: target/moved must not already be in the way, and the move must succeed;
     * renameTo returns false on failure, and the assertion then fails the test before System.out
     * is replaced. The finally block restores System.out and the moved path even if the sample
     * throws, so later tests see the files again.
     */
    private static String without(String path, Runnable example) {
        File file = new File(path), moved = new File("target/moved");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        assertTrue(file.renameTo(moved));
        System.setOut(new PrintStream(printed));
        try {
            example.run();
        } finally {
            System.setOut(out);
            // The result is not checked, so a failed move back leaves the file in target/moved.
            moved.renameTo(file);
        }
        return printed.toString();
    }

    private static PDDocument load(String name) throws IOException {
        return Loader.loadPDF(new File("exampleOutput/" + name + ".pdf"));
    }

    private static String text(String name) throws IOException {
        try (PDDocument doc = load(name)) {
            // The regex removes spaces before line breaks and collapses runs of breaks, so "a
            // \n\nb" becomes "a\nb" and page breaks do not change the compared text.
            return new PDFTextStripper().getText(doc).replaceAll(" *\n+", "\n").trim();
        }
    }

    private static String content(String name) throws IOException {
        StringBuilder content = new StringBuilder();
        try (PDDocument doc = load(name)) {
            for (PDPage page : doc.getPages()) {
                // Appends the decoded content stream of every page in order, so one contains check
                // can match operators on either page.
                content.append(new String(IOUtils.toByteArray(page.getContents())));
            }
        }
        return content.toString();
    }
}
