/*
 * Builds one string by asking each held placeholder, in list order, to render itself with the same
 * message parameters, then joining the results.
 */
package garrano.placeholders.data;

import java.util.List;

import garrano.placeholders.abstraction.AbstractPlaceHolder;
import garrano.placeholders.util.MessageParameters;

public class PlaceHolderWrapper {
    private List<AbstractPlaceHolder> holders;

    public PlaceHolderWrapper(List<AbstractPlaceHolder> hold) {
        // Stores the caller's list reference as is, so later changes to that list affect
        // rendering.
        holders = hold;
    }

    public String asString(MessageParameters storage) {
        StringBuilder sb = new StringBuilder();
        for (AbstractPlaceHolder ah : holders)
            sb.append(ah.asString(storage));
        return sb.toString();
    }
}
