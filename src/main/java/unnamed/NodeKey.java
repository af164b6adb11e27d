/*
 * Modifier element that builds a MeasuredLayoutModifier, or refreshes an existing one, by copying
 * id into sizeMode and config into measureBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NodeKey extends ModifierNodeElement {
    public final int id;
    public final Function2 config;
    public final Object payload;

    public NodeKey(int id, Function2 function2, Object obj) {
        this.id = id;
        this.config = function2;
        this.payload = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeKey.class != obj.getClass()) {
            return false;
        }
        NodeKey other = (NodeKey) obj;
        // The config function takes no part in equality, so keys with the same id and payload
        // compare equal even when their functions differ; payload must not be null.
        return this.id == other.id && this.payload.equals(other.payload);
    }

    @Override
    public final ModifierNode create() {
        MeasuredLayoutModifier node = new MeasuredLayoutModifier();
        node.sizeMode = this.id;
        node.measureBlock = this.config;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast expects a node made by create, and any other node type throws
        // ClassCastException; both fields are overwritten, so a new config reaches the existing
        // node here.
        MeasuredLayoutModifier node = (MeasuredLayoutModifier) modifierNode;
        node.sizeMode = this.id;
        node.measureBlock = this.config;
    }

    @Override
    public final int hashCode() {
        // The hash also leaves config out, which keeps it consistent with equals.
        return this.payload.hashCode() + HashUtils.mixBoolean(Scope.hashOrdinal(this.id) * 31, 31, false);
    }
}
