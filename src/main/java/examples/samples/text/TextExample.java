/*
 * Builds one section holding two text paragraphs with two segments each, then saves the PDF to
 * exampleOutput. In each paragraph, the first segment is the string given to the Text constructor
 * and the second is an added Segment, so the output reads seg1, seg2, seg3, seg4.
 */
package examples.samples.text;

import com.aspose.pdf.elements.Pdf;
import com.aspose.pdf.elements.Section;
import com.aspose.pdf.elements.Segment;
import com.aspose.pdf.elements.Text;
import com.aspose.pdf.exception.AsposeBaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An API usage sample. 
 */
public class TextExample {
    public static void main(String[] args) {
        
        try {
            Pdf pdf = new Pdf();
           
            //sec1
            Section sec1 = pdf.getSections().add();
            Text text1 = new Text(sec1,"seg1 ");
            sec1.getParagraphs().add(text1);
            // A Segment built with text1 as its parent appears only once added to text1's segment
            // list, after "seg1 ".
            Segment seg2 = new Segment(text1,"seg2 ");
            text1.getSegments().add(seg2);
            //second text paragraph in the same section
            Text text2 = new Text(sec1,"seg3 ");
            sec1.getParagraphs().add(text2);
            Segment seg4 = new Segment(text2,"seg4 ");
            text2.getSegments().add(seg4);
          
            
            // A missing exampleOutput folder makes the stream constructor throw
            // FileNotFoundException, caught below.
            pdf.save(new FileOutputStream(new File("exampleOutput/TextExample.pdf")));
        } catch (IOException ioe) {
            System.out.println(ioe.getMessage());
        } catch (AsposeBaseException e) {
            System.out.println(e.getMessage());
        }


    }
}
