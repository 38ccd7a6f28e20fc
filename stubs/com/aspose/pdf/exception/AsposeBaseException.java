// PDF library replacement: the checked exception that saving a document throws.
package com.aspose.pdf.exception;

public class AsposeBaseException extends Exception {
    public AsposeBaseException(String message) {
        super(message);
    }
}
