/*
 * Walks a class hierarchy upward, handing each class and its directly declared interfaces to a
 * callback, and stops before Object.
 */
package garrano.placeholders.util;

import java.util.function.Consumer;

public class ClassUtil {
    private static final Class OBJECT = Object.class;

    public static void iterateParentClass(Class c, Consumer<Class> runner) {
        // Passing Object itself produces no callbacks.
        if (c.equals(OBJECT))
            return;
        do {
            runner.accept(c);
            for (Class x : c.getInterfaces())
                runner.accept(x);
        } while ((c = c.getSuperclass()) != null && !c.equals(OBJECT));
    }
}
