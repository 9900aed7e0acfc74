/*
 * Collects named element descriptors for one serial name in four lists that stay index-aligned,
 * with a name set that guards against duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ElementRegistry {
    public final ArrayList elementDefaults;
    public final ArrayList elements;
    public final ArrayList flags;
    public final ArrayList names;
    public final String serialName;
    public final HashSet registeredNames;
    public List values;

    public ElementRegistry(String str) {
        this.serialName = str;
        this.values = CollectionsKt.emptyList();
        this.names = new ArrayList();
        this.registeredNames = new HashSet();
        this.elements = new ArrayList();
        this.elementDefaults = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * Checks for null arguments first, so a null fails before anything is registered. A name
     * already in registeredNames is rejected with IllegalArgumentException before any list
     * changes. Otherwise the name, the descriptor, an empty default list and false are appended to
     * the four lists, so index i refers to the same element in each list.
     */
    public static void addElement(ElementRegistry elementRegistry, String str, kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        elementRegistry.getClass();
        str.getClass();
        elementDescriptor.getClass();
        if (!elementRegistry.registeredNames.add(str)) {
            String message = BuilderUtils.concat3("Element with name '", str, "' is already registered in ").append(elementRegistry.serialName).toString();
            throw new IllegalArgumentException(message.toString());
        }
        elementRegistry.names.add(str);
        elementRegistry.elements.add(elementDescriptor);
        elementRegistry.elementDefaults.add(CollectionsKt.emptyList());
        elementRegistry.flags.add(Boolean.valueOf(false));
    }
}
