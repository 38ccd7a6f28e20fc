package examples.samples.helloworld;

import com.aspose.pdf.elements.Pdf;
import com.aspose.pdf.elements.Section;
import com.aspose.pdf.elements.Text;
import com.aspose.pdf.exception.AsposeBaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prints the "Hello World" string, the simplest API usage sample.
 */
public class HelloWorldExample {
    public static void main(String[] args) {
        
        try {
            // Create an empty PDF variable
            Pdf pdf = new Pdf();
            // Add a section into the PDF file
            Section sec1 = pdf.getSections().add();
            //Create a text object "Hello World"
            Text text1 = new Text(sec1,"Hello World, this is my first pdf.");
            //Add the object to the section
            sec1.getParagraphs().add(text1);
            //Save the file to disk.
            pdf.save(new FileOutputStream(new File("exampleOutput/HelloWorldExample.pdf")));
            
        } catch (IOException ioe) {
            // Only the message is printed; main then returns normally, with no PDF written.
            System.out.println(ioe.getMessage());
        } catch (AsposeBaseException e) {
            System.out.println(e.getMessage());
        }
    }
}
