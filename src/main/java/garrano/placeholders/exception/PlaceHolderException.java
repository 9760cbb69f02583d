/*
 * Defines a checked exception for placeholder errors that carries only a message.
 */
package garrano.placeholders.exception;

public class PlaceHolderException extends Exception {
    public PlaceHolderException(String x) {
        super(x);
    }
}
