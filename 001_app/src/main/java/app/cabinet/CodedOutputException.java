/*
 * An IOException whose messages describe either a failed operation between two files or running
 * out of space while writing to a flat byte array. The plain constructors pass their message and
 * cause straight through.
 */
package app.cabinet;

import java.io.File;
import java.io.IOException;

public class CodedOutputException extends IOException {
    public CodedOutputException(File sourceFile, File targetFile, String message) {
        super(buildMessage(sourceFile, targetFile, message));
    }

    /**
     * Builds "source -> target: message" and drops each optional part that is null. For example,
     * files a and b with message "busy" give "a -> b: busy", while a null target and message give
     * just "a". sourceFile must not be null.
     */
    private static String buildMessage(File sourceFile, File targetFile, String message) {
        StringBuilder builder = new StringBuilder(sourceFile.toString());
        if (targetFile != null) {
            builder.append(" -> " + targetFile);
        }
        if (message != null) {
            builder.append(": ".concat(message));
        }
        return builder.toString();
    }

    public CodedOutputException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public CodedOutputException(String detail, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
    }

    public CodedOutputException(String message) {
        super(message);
    }

    public CodedOutputException(String message, Throwable cause) {
        super(message, cause);
    }
}
