/*
 * One message piece, rendered to text from the given parameters.
 */
package garrano.placeholders.abstraction;

import garrano.placeholders.util.MessageParameters;

public abstract class AbstractPlaceHolder {
    public abstract String asString(MessageParameters storage);
}
