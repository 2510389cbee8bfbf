/*
 * Holds the working state for simulating a compiled regex program node by node: two sparse-set
 * state lists sized to the node count, a capture buffer and a pool of reusable MatchState objects.
 * matchNode adds a node to a list, follows its non-storing edges recursively and copies captures
 * into a MatchState at nodes of kinds 6 and 8 to 11. moveToPool and recycleState hand those
 * objects back so later matchNode calls reuse them.
 */
package unnamed;

import java.util.Arrays;

public final class RegexMatcher {
    public final StateList currentList;
    public final StateList nextList;
    /**
     * Holds at least two entries; its length sets the size of the captures array in each newly
     * allocated MatchState.
     */
    public int[] captures;
    public final ProgramData data;
    public final RegexCompiler regexp;
    public int groupCount = 0;
    /**
     * Stack of spare MatchState objects; entries below pooledCount are live.
     */
    public MatchState[] pool = new MatchState[10];
    public boolean matched;
    public int pooledCount = 0;

    public RegexMatcher(RegexCompiler regexCompiler) {
        this.data = regexCompiler.program;
        this.regexp = regexCompiler;
        this.currentList = new StateList(this.data.stateCount);
        this.nextList = new StateList(this.data.stateCount);
        int[] captureSizeBox = {this.data.captureSize};
        // Example: captureSize 0 or 1 gives a length-2 array, and captureSize 6 gives length 6.
        this.captures = new int[captureSizeBox[0] < 2 ? 2 : captureSizeBox[0]];
    }

    /**
     * Returns the MatchState the caller can still offer to later nodes: null once a node has taken
     * it, otherwise the one passed in. Node index 0 and nodes already in the list add nothing.
     */
    public final MatchState matchNode(StateList stateList, int nodeIndex, int position, int[] captureValues, int flags, MatchState matchState) {
        if (nodeIndex != 0) {
            int[] sparse = stateList.sparseIndex;
            MatchState[] states = stateList.states;
            int[] dense = stateList.dense;
            // Sparse-set membership test: nodeIndex is present only if its sparse slot is below size and
            // the dense entry points back to nodeIndex. Stale slots need no clearing.
            if (sparse[nodeIndex] >= stateList.size || dense[sparse[nodeIndex]] != nodeIndex) {
                // The node is marked present before recursing, so a cycle in the program stops
                // when it revisits the node.
                int slot = stateList.size;
                stateList.size = slot + 1;
                sparse[nodeIndex] = slot;
                states[slot] = null;
                dense[slot] = nodeIndex;
                ProgramNode programNode = this.data.nodes[nodeIndex];
                switch (programNode.kind) {
                    case 1:
                    case 2:
                        // Both edges are followed: next first, and whatever MatchState it leaves
                        // unused is handed to the arg branch.
                        return matchNode(stateList, programNode.arg, position, captureValues, flags, matchNode(stateList, programNode.next, position, captureValues, flags, matchState));
                    case 3:
                        if (programNode.arg < this.groupCount) {
                            // The capture slot holds position only during the recursive call and
                            // is then restored, so other paths see the old value. The follow-up
                            // gets null and takes its own MatchState, so the caller's one stays
                            // unused.
                            int saved = captureValues[programNode.arg];
                            captureValues[programNode.arg] = position;
                            matchNode(stateList, programNode.next, position, captureValues, flags, null);
                            captureValues[programNode.arg] = saved;
                            return matchState;
                        }
                        return matchNode(stateList, programNode.next, position, captureValues, flags, matchState);
                    case 4:
                        // The node is followed only if flags has no bits outside arg. Example: arg 3
                        // with flags 2 passes, flags 4 stops.
                        if ((flags & (programNode.arg ^ (-1))) == 0) {
                            return matchNode(stateList, programNode.next, position, captureValues, flags, matchState);
                        }
                        break;
                    case 5:
                        // Kind 5, like a failed kind 4 test, leaves the node in the list with no
                        // state and follows no edge.
                        break;
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        // A free MatchState is taken from the top of the pool; otherwise a new one
                        // is made with a captures array the length of this.captures.
                        if (matchState == null) {
                            int pooled = this.pooledCount;
                            if (pooled > 0) {
                                MatchState[] poolArray = this.pool;
                                int top = pooled - 1;
                                this.pooledCount = top;
                                matchState = poolArray[top];
                            } else {
                                int length = this.captures.length;
                                matchState = new MatchState();
                                matchState.captures = new int[length];
                            }
                            matchState.node = programNode;
                        } else {
                            matchState.node = programNode;
                        }
                        // Only the first groupCount slots are copied, and the copy is skipped when
                        // the state already shares this array.
                        if (this.groupCount > 0 && matchState.captures != captureValues) {
                            System.arraycopy(captureValues, 0, matchState.captures, 0, this.groupCount);
                        }
                        states[slot] = matchState;
                        return null;
                    case 7:
                        return matchNode(stateList, programNode.next, position, captureValues, flags, matchState);
                    default:
                        throw new IllegalStateException("unhandled");
                }
            }
        }
        return matchState;
    }

    /**
     * Only states from index start on are pooled, but the whole list is emptied. The pool grows to at
     * least double or the exact need.
     */
    public final void moveToPool(StateList stateList, int start) {
        MatchState[] currentPool = this.pool;
        int length = stateList.size - start;
        int pooled = this.pooledCount;
        // Growth example: pool length 10, 8 pooled and 5 to add gives max(20, 13) = 20.
        if (currentPool.length < pooled + length) {
            this.pool = Arrays.copyOf(this.pool, Math.max(this.pool.length * 2, pooled + length));
        }
        for (int index = start; index < stateList.size; index++) {
            MatchState matchState = stateList.states[index];
            if (matchState != null) {
                MatchState[] poolArray = this.pool;
                int top = this.pooledCount;
                poolArray[top] = matchState;
                this.pooledCount = top + 1;
            }
        }
        stateList.size = 0;
    }

    public final void recycleState(MatchState matchState) {
        // Grows only when full, by doubling; for example 10 slots with 10 pooled become 20.
        if (this.pool.length <= this.pooledCount) {
            this.pool = Arrays.copyOf(this.pool, this.pool.length * 2);
        }
        MatchState[] poolArray = this.pool;
        int top = this.pooledCount;
        poolArray[top] = matchState;
        this.pooledCount = top + 1;
    }
}
