/*
 * Declares an empty class that has no members, state or behavior.
 */
package garrano.placeholders.kotlin

class PlaceHolderSupport {
}
