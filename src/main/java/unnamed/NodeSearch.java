package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.jvm.functions.Function1;

/**
 * Walks accessibility node trees.
 */
public final class NodeSearch {
    private NodeSearch() {
    }

    /**
     * Visits the node and its subtree depth first, each node before its children, and stops at the
     * first node the predicate refuses: false then, true when it accepted every node.
     */
    public static boolean allNodesMatch(AccessibilityNodeInfo node, Function1<AccessibilityNodeInfo, Boolean> predicate) {
        if (!predicate.invoke(node)) {
            return false;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null && !allNodesMatch(child, predicate)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The nearest ancestor whose subtree shows both a rupee amount and a km distance, i.e. the offer
     * card around the node; null when no ancestor up to the root does.
     */
    public static AccessibilityNodeInfo findAncestorWithAllMatches(AccessibilityNodeInfo node) {
        for (AccessibilityNodeInfo ancestor = node.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
            boolean[] found = new boolean[2];
            allNodesMatch(ancestor, child -> {
                String text = textOf(child);
                if (text != null) {
                    found[0] |= RapidoFareParser.RUPEE_PATTERN.pattern.matcher(text).find();
                    found[1] |= RapidoFareParser.KM_DISTANCE_PATTERN.pattern.matcher(text).find();
                }
                return !(found[0] && found[1]);
            });
            if (found[0] && found[1]) {
                return ancestor;
            }
        }
        return null;
    }

    /** The node's text, else its content description; null when it has neither. */
    public static String textOf(AccessibilityNodeInfo node) {
        CharSequence text = node.getText() != null ? node.getText() : node.getContentDescription();
        return text == null ? null : text.toString();
    }
}
