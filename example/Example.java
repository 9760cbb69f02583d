/*
 * Command-line driver: loads the message file in the first argument, fills the message named by
 * the second, and prints it.
 */
import java.io.File;

import garrano.placeholders.kotlin.PlaceHolderSupportKt;
import garrano.placeholders.util.MessageParameters;

public class Example {
    public static void main(String[] args) throws Exception {
        Example example = new Example();
        PlaceHolderSupportKt.registerStorage(example, new File(args[0]));
        MessageParameters parameters = new MessageParameters();
        // Arguments from the third on are name=value pairs, and a value keeps any further '='
        // signs.
        for (int i = 2; i < args.length; i++)
            parameters.put(args[i].split("=")[0], args[i].split("=", 2)[1]);
        System.out.println(PlaceHolderSupportKt.storage(example).replace(args[1], parameters));
    }
}
