// Stand-in for Compose runtime's ComposerImpl: runs every body (nothing is skipped), keeps remembered values per position in the group tree, and builds the LayoutNode tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ComposerImpl {
    /** True while the composition is composed for the first time. */
    public boolean inserting;
    /** The hash of the path of the current group. */
    public long compoundKeyHash;

    final CompositionImpl composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final Set<String> visited = new HashSet<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final Map<String, Integer> children = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    ComposerImpl(CompositionImpl composition, LayoutNode root) {
        this.composition = composition;
        this.inserting = !composition.composed;
        groups.push(new Group(""));
        nodes.push(root);
    }

    // A group is known by its key and by how many siblings with that key came before it, so a
    // branch that switches keys starts with fresh slots.
    private void startGroup(String key) {
        Group parent = groups.peek();
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + (index == 0 ? "" : "." + index));
        groups.push(group);
        compoundKeyHash = group.path.hashCode();
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(Integer.toString(key));
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup(false);
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        startGroup(Integer.toString(key));
    }

    public void startReplaceableGroup(int key) {
        startGroup(Integer.toString(key));
    }

    public void startNode() {
        startGroup("node");
    }

    public void startReusableNode() {
        startNode();
    }

    /** The tree is built anew on each composition, so a node is created whether or not it is new. */
    public void createNode(NodeFactory factory) {
        LayoutNode node = factory.create();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
        createNode(ComposeUiNodeCompanion.Constructor);
    }

    /** Ends the current group; {@code node} true ends a node's group and the node. */
    public void endGroup(boolean node) {
        groups.pop();
        if (node) nodes.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public void skipToGroupEnd() {
    }

    /** Every body runs: the whole root is composed each time. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slots++;
        visited.add(lastSlot);
        Map<String, Object> slots = composition.slots;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerCompanion.Empty;
    }

    public void updateRememberedValue(Object value) {
        Object old = composition.slots.put(lastSlot, value);
        if (old == value) return;
        if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    /** Compares with the value this position held last time and keeps the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.Empty && Objects.equals(old, value)) return false;
        composition.slots.put(lastSlot, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        composition.slots.put(lastSlot, value);
        return true;
    }

    public Object consume(ProvidableCompositionLocal local) {
        return currentCompositionLocalScope().get(local);
    }

    public PersistentCompositionLocalMap currentCompositionLocalScope() {
        return new PersistentCompositionLocalMap(composition.locals);
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, NodeSetter setter) {
        setter.invoke(nodes.peek(), value);
    }

    LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Forgets the slots this composition did not reach: their groups left the composition. */
    void finish() {
        composition.slots.entrySet().removeIf(slot -> {
            if (visited.contains(slot.getKey())) return false;
            if (slot.getValue() instanceof RememberObserver) ((RememberObserver) slot.getValue()).onForgotten();
            return true;
        });
    }

    /** Ends the current group under the name the ride-log and ride-settings parts call ({@link #endGroup}). */
    public void end(boolean node) {
        endGroup(node);
    }

    /** The typed forms of {@link #changed(Object)} that the fare badges and ride cards call. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    /** The names FareFilterContent calls for updateRememberedValue and skipToGroupEnd. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** changed(Object) under the name the target-apps button calls. */
    public boolean changedValue(boolean value) {
        return changed(value);
    }

    /** currentCompositionLocalScope under the name the premium card calls. */
    public PersistentCompositionLocalMap currentScope() {
        return currentCompositionLocalScope();
    }
}
