/*
 * Declares a public class that has no fields, constructors or methods.
 */
package garrano.placeholders.command;

public class PlaceHolderCommand {
}
