/*
 * Read accessors that UiElement implements: window id, attributes and mapped type.
 */
package unnamed;

import java.util.List;

public interface UiElementOrBuilder extends MessageLiteOrBuilder {
    int getWindowId();

    List getAttributes();

    int getType();
}
