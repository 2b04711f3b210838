/*
 * Value class for a node in a UI description tree, holding an identity and kind, style and text
 * data, a component reference, child and item lists, grid settings and a state string.
 * Construction rejects a null id, children or items. Equality compares every field, hashCode mixes
 * them in the same order with a multiplier of 31, and toString prints them in a Node(...) form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;

public final class Node3 {
    public final String id;
    public final String kind;
    public final LinkedHashMap style;
    public final String text;
    public final String source;
    public final String componentRef;
    public final List children;
    public final List items;
    public final boolean result;
    public final int columns;
    public final float gap;
    public final String state;
    public final boolean focusable;

    public Node3(String id, String kind, LinkedHashMap style, String text, String source, String componentRef, List children, List items, boolean result, int columns, float gap, String state, boolean focusable) {
        // Calling getClass() on a null reference throws NullPointerException, so these three calls
        // make id, children and items mandatory; the other references are not checked here.
        id.getClass();
        children.getClass();
        items.getClass();
        this.id = id;
        this.kind = kind;
        this.style = style;
        this.text = text;
        this.source = source;
        this.componentRef = componentRef;
        this.children = children;
        this.items = items;
        this.result = result;
        this.columns = columns;
        this.gap = gap;
        this.state = state;
        this.focusable = focusable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Node3) {
                Node3 node3 = (Node3) obj;
                // The gap is compared with Float.compare, so two NaN gaps count as equal while 0.0
                // and -0.0 count as different.
                if (Intrinsics.areEqual(this.id, node3.id) && this.kind.equals(node3.kind) && this.style.equals(node3.style) && this.text.equals(node3.text) && this.source.equals(node3.source) && this.componentRef.equals(node3.componentRef) && Intrinsics.areEqual(this.children, node3.children) && Intrinsics.areEqual(this.items, node3.items) && this.result == node3.result && this.columns == node3.columns && Float.compare(this.gap, node3.gap) == 0 && this.state.equals(node3.state) && this.focusable == node3.focusable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the multiplier-31 chain with id and kind; kind, text, source and componentRef go
        // through the null-tolerant Objects.hashCode.
        int hash = ((this.id.hashCode() * 31) + java.util.Objects.hashCode(this.kind)) * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // result and focusable change the hash even when all else matches.
        return HashUtils.combine(CodegenHelpers.hashFloat(((ListHashing.combine(ListHashing.combine((((((((this.style.hashCode() + hash) * 31) + java.util.Objects.hashCode(this.text)) * 31) + java.util.Objects.hashCode(this.source)) * 31) + java.util.Objects.hashCode(this.componentRef)) * 31, this.children, 31), this.items, 31) + (this.result ? 1231 : 1237)) * 31 + this.columns) * 31, 31, this.gap), 31, this.state) + (this.focusable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is Node( with the field names in the same order as the constructor.
        StringBuilder builder = CodegenHelpers.builder("Node(id=", this.id, ", kind=", this.kind, ", style=");
        builder.append(this.style);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", source=");
        CodegenHelpers.appendPair(builder, this.source, ", componentRef=", this.componentRef, ", children=");
        builder.append(this.children);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", gap=");
        builder.append(this.gap);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", focusable=");
        builder.append(this.focusable);
        builder.append(")");
        return builder.toString();
    }
}
