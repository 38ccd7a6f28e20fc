/*
 * Builds a whole PDF from an XML file through Pdf.bindXML and saves it. Parser-configuration and
 * SAX errors print a stack trace, while I/O and library errors print only their message.
 */
package examples.samples.xml;

import com.aspose.pdf.elements.Pdf;
import com.aspose.pdf.exception.AsposeBaseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * The example builds a PDF from the configuration XML
 * in the local file SalesByCategory.xml
 */
public class XMLExample {

	public static void main(String[] args) {
		try {

			// A missing input file raises FileNotFoundException before bindXML runs.
			Pdf pdf = Pdf.bindXML(new FileInputStream("examples/resources/SalesByCategory.xml"));
			
			pdf.save(new FileOutputStream(new File("exampleOutput/XMLExample.pdf")));
		} catch (IOException ioe) {
			System.out.println(ioe.getMessage());
		} catch (AsposeBaseException e) {
			System.out.println(e.getMessage());
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
}
