// PDF library replacement: what a section holds, a Text or an Image.
package com.aspose.pdf.elements;

public abstract class Paragraph {
}
