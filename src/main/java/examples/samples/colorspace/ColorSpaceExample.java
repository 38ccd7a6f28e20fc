/*
 * Builds a one-section PDF whose single text paragraph holds segments in three colour spaces: one
 * RGB line, twenty-six gray lines, and one CMYK line. It then writes the PDF to exampleOutput.
 * Each Segment is created with text1 as its parent, but it shows only once added to text1's
 * segment list, and the order of adding gives the order of the lines. I/O and library errors print
 * only their message.
 */
package examples.samples.colorspace;

import com.aspose.pdf.elements.CmykColorSpace;
import com.aspose.pdf.elements.GrayColorSpace;
import com.aspose.pdf.elements.Pdf;
import com.aspose.pdf.elements.RgbColorSpace;
import com.aspose.pdf.elements.Section;
import com.aspose.pdf.elements.Segment;
import com.aspose.pdf.elements.Text;
import com.aspose.pdf.exception.AsposeBaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Output PDF file with 3 version of color text:rgb,cmyk, gray.
 *
 */
public class ColorSpaceExample {
    public static void main(String[] args) {
        try {
            Pdf pdf = new Pdf();
            //sec1
            Section sec1 = pdf.getSections().add();
            sec1.setIsSpaced(true);
            Text text1 = new Text(sec1);
            
            sec1.getParagraphs().add(text1);
           

            Segment seg1 = new Segment(text1, "This text use rgb colorspace. \n");
            text1.getSegments().add(seg1);
            
            // The colour is set after seg1 is added, on the same segment object.
            seg1.getTextInfo().setTextColor(new RgbColorSpace((short) 255, (short) 0, (short) 255));

            // i runs from 0 to 25, so the gray values run 0, 10, …, 250, and the label shows the
            // same number as the colour.
            for (int i = 0; i < 26; i++) {
                Segment seg2 = new Segment(text1, "This text use grey colorspace :grey " + (i * 10) + ". \n");
            
                seg2.getTextInfo().setTextColor(new GrayColorSpace((short) (i * 10)));            
                text1.getSegments().add(seg2);

            }
            Segment seg3 = new Segment(text1, "This Text use cmyk colorspace. \n");
            seg3.getTextInfo().setTextColor(new CmykColorSpace((short) 30, (short) 40, (short) 255, (short) 0));
            text1.getSegments().add(seg3);

            // The relative path resolves against the working directory. If the folder is missing,
            // FileOutputStream throws FileNotFoundException, which the IOException handler prints.
            pdf.save(new FileOutputStream(new File("exampleOutput/ColorSpaceExample.pdf")));

        } catch (IOException ioe) {
            System.out.println(ioe.getMessage());
        } catch (AsposeBaseException e) {
            System.out.println(e.getMessage());
        }
    }
}
