/*
 * Declares a public class that has no fields, constructors or methods.
 */
package garrano.messagereplacer.data;

public class ReplaceableItemStack {
}
