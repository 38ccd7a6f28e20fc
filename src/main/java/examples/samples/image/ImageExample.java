package examples.samples.image;

import com.aspose.pdf.elements.Image;
import com.aspose.pdf.elements.Pdf;
import com.aspose.pdf.elements.Section;
import com.aspose.pdf.elements.Text;
import com.aspose.pdf.exception.AsposeBaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The example generate a pdf has following content: 1.a text paragraph
 * "an image from local disk and with auto scaling" 2.a image paragraph with
 * autoscaling and from local file 3.a text paragraph
 * "an image from local disk and with fixed width" 4.a image paragraph with
 * fix-width and from local file
 * 
 */
public class ImageExample {
	public static void main(String[] args) {
		try {
			Pdf pdf = new Pdf();

			// sec1
			Section sec1 = pdf.getSections().add();
			Text text1 = new Text(sec1, "an image from local disk and with auto scaling\n");
			sec1.getParagraphs().add(text1);

			Image img1 = new Image(sec1);
			// Image paths are relative to the working directory, so the sample has to run from the
			// project root.
			img1.getImageInfo().setFile("examples/resources/graphics/asposePdfLogo.gif");
			// Paragraphs follow the order they are added: text, image, text, image.
			sec1.getParagraphs().add(img1);

			Text text2 = new Text(sec1, "an image from local disk and with fixed width\n");
			sec1.getParagraphs().add(text2);

			// Unlike img1, this image gets a fixed width instead of auto scaling.
			Image img2 = new Image(sec1);

			img2.getImageInfo().setFile("examples/resources/graphics/asposeBanner.gif");
			// 100.0f is the fixed width for the second image.
			img2.getImageInfo().setFixWidth(100.0f);
			sec1.getParagraphs().add(img2);

			pdf.save(new FileOutputStream(new File("exampleOutput/ImageExample.pdf")));

		} catch (IOException ioe) {
			System.out.println(ioe.getMessage());
		} catch (AsposeBaseException e) {
			System.out.println(e.getMessage());
		}
	}
}
