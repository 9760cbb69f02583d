/*
 * Values keyed by placeholder name, used to fill in messages.
 */
package garrano.placeholders.util;

import java.util.HashMap;

public class MessageParameters extends HashMap<String, Object> {
}
