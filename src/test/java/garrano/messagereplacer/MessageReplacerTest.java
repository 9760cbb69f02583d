/*
 * Tests message filling through the Kotlin storage helpers, the error for an unreadable file,
 * choosing a Korean particle after a word, and the order in which ClassUtil visits classes.
 */
package garrano.messagereplacer;

import static garrano.placeholders.util.PostWordDetector.getPostWord;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;

import garrano.placeholders.exception.PlaceHolderException;
import garrano.placeholders.kotlin.PlaceHolderSupportKt;
import garrano.placeholders.util.*;

public class MessageReplacerTest {
    interface A {}
    interface B {}
    static class Parent implements A {}
    static class Child extends Parent implements B {}

    @Test
    public void fillsMessageOfParentClass() throws Exception {
        File file = File.createTempFile("messages", null);
        Files.writeString(file.toPath(), "hi=%a%, %b%!");
        // Storage is registered with a Parent instance but read with a Child instance, and the
        // integer 3 renders as "3".
        PlaceHolderSupportKt.registerStorage(new Parent(), file);
        MessageParameters parameters = new MessageParameters();
        parameters.put("a", "Hi");
        parameters.put("b", 3);
        assertEquals("Hi, 3!", PlaceHolderSupportKt.storage(new Child()).replace("hi", parameters));
    }

    @Test(expected = PlaceHolderException.class)
    public void missingFileThrows() throws Exception {
        MessageReplacer.register(Parent.class, new File("missing"));
    }

    @Test
    public void choosesPostWord() {
        // A word ending in a final consonant takes the first form, "책" giving "을". A word without
        // one takes the second, "나" giving "를".
        assertEquals("을", getPostWord("책", "을", "를", "?"));
        assertEquals("를", getPostWord("나", "을", "를", "?"));
        // A word ending in ㄹ takes the second form, so "길" gets "로".
        assertEquals("로", getPostWord("길", "으로", "로", "?"));
        // Non-Hangul or empty input falls back to the last argument.
        assertEquals("?", getPostWord("a", "을", "를", "?"));
        assertEquals("?", getPostWord("", "을", "를", "?"));
    }

    @Test
    public void walksClassTree() {
        List<Class> visited = new ArrayList<>();
        ClassUtil.iterateParentClass(Child.class, visited::add);
        ClassUtil.iterateParentClass(Object.class, visited::add);
        ClassUtil.iterateParentClass(A.class, visited::add);
        // The expected order is the class, then its interfaces, then each superclass followed by
        // its interfaces. Object contributes nothing, and an interface yields only itself.
        assertEquals(Arrays.asList(Child.class, B.class, Parent.class, A.class, A.class), visited);
    }
}
