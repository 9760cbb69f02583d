/*
 * Loads a properties file whose values mark parameter names between percent signs. Each value
 * becomes a list of pieces that render either literal text or a looked-up parameter, and one
 * loader is kept per registered class in a static map. Lookup walks the class hierarchy, so
 * replace needs register to have run for the class or an ancestor.
 */
package garrano.messagereplacer;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import garrano.placeholders.abstraction.AbstractPlaceHolder;
import garrano.placeholders.data.PlaceHolderWrapper;
import garrano.placeholders.exception.PlaceHolderException;
import garrano.placeholders.util.*;

public class MessageReplacer {
    private static final Map<Class, MessageReplacer> storages = new HashMap<>();
    private final Map<String, PlaceHolderWrapper> messages = new HashMap<>();

    public static MessageReplacer register(Class c, File file) throws PlaceHolderException {
        Properties prop = new Properties();
        try {
            prop.load(new StringReader(Files.readString(file.toPath())));
        } catch (IOException e) {
            throw new PlaceHolderException(e.getMessage());
        }
        MessageReplacer replacer = new MessageReplacer();
        for (String key : prop.stringPropertyNames()) {
            // A limit of -1 keeps empty pieces, so odd indices always sit between two percent
            // signs: "%a%, %b%!" gives ["", "a", ", ", "b", "!"], and a and b are names.
            String[] parts = prop.getProperty(key).split("%", -1);
            List<AbstractPlaceHolder> holders = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                int index = i;
                holders.add(new AbstractPlaceHolder() {
                    public String asString(MessageParameters storage) {
                        // A name missing from the parameters renders as "null", since
                        // String.valueOf receives null.
                        return index % 2 == 1 ? String.valueOf(storage.get(parts[index])) : parts[index];
                    }
                });
            }
            replacer.messages.put(key, new PlaceHolderWrapper(holders));
        }
        storages.put(c, replacer);
        return replacer;
    }

    public static MessageReplacer get(Class c) {
        MessageReplacer[] found = new MessageReplacer[1];
        // The first non-null hit is kept, so the earliest registered class in visiting order wins.
        ClassUtil.iterateParentClass(c, x -> found[0] = found[0] != null ? found[0] : storages.get(x));
        return found[0];
    }

    public String replace(String key, MessageParameters storage) {
        // For an unknown key, messages.get returns null and this call throws NullPointerException.
        return messages.get(key).asString(storage);
    }
}
