/*
 * Adds tag to the members of a SelectorGroup whose name is in allowedKeys and returns a new group;
 * any other group is returned as it is.
 */
package app.proxy;

import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

import kotlin.collections.CollectionsKt;

public final class AddTagOperator implements UnaryOperator {
    public final Set allowedKeys;
    public final String tag;

    public AddTagOperator(String tag, Set keys) {
        allowedKeys = keys;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object group) {
        SelectorGroup selectorGroup = (SelectorGroup) group;
        String key = selectorGroup.name;

        if (allowedKeys.contains(key)) {
            List members = selectorGroup.members;
            String addedTag = this.tag;

            // Skips tags already present, so a tag never appears twice. For example, members [a,
            // b] with tag b stay as they are, while tag c gives [a, b, c].
            if (!members.contains(addedTag))
                return SelectorGroup.copy$default(selectorGroup, null, CollectionsKt.plus(members, addedTag), 31);
        }

        return selectorGroup;
    }
}
