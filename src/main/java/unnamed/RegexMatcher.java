package unnamed;

import java.util.Arrays;

/**
 * Each state is added to a StateList at most once per step, so epsilon loops in the program cannot
 * recurse forever.
 */
public final class RegexMatcher {
    public final StateList currentList;
    public final StateList nextList;
    public int[] captures;
    public final ProgramData data;
    public final RegexCompiler regexp;
    public int groupCount = 0;
    public MatchState[] pool = new MatchState[10];
    public boolean matched;
    public int pooledCount = 0;

    public RegexMatcher(RegexCompiler regexCompiler) {
        this.data = regexCompiler.program;
        this.regexp = regexCompiler;
        this.currentList = new StateList(this.data.stateCount);
        this.nextList = new StateList(this.data.stateCount);
        int[] iArr = {this.data.captureSize};
        // Capture storage is never smaller than 2 slots, even when the program reports fewer.
        this.captures = new int[iArr[0] < 2 ? 2 : iArr[0]];
    }

    public final MatchState matchNode(StateList stateList, int i, int i2, int[] iArr, int i3, MatchState matchState) {
        // Node index 0 is never added. Reaching it returns the spare state unchanged.
        if (i != 0) {
            int[] iArr2 = (int[]) stateList.sparseIndex;
            MatchState[] matchStateArr = (MatchState[]) stateList.states;
            int[] iArr3 = (int[]) stateList.dense;
            // Sparse-set membership test: i is present only if its sparse slot is below size and
            // the dense entry points back to i. Stale slots need no clearing.
            if (iArr2[i] >= stateList.size || iArr3[iArr2[i]] != i) {
                int i4 = stateList.size;
                stateList.size = i4 + 1;
                iArr2[i] = i4;
                matchStateArr[i4] = null;
                iArr3[i4] = i;
                ProgramNode programNode = ((ProgramNode[]) this.data.nodes)[i];
                switch (programNode.kind) {
                    case 1:
                    case 2:
                        // The inner call on next runs first, so next's states are queued ahead of
                        // arg's. A spare state left unused by next is handed on to arg.
                        return matchNode(stateList, programNode.arg, i2, iArr, i3, matchNode(stateList, programNode.next, i2, iArr, i3, matchState));
                    case 3:
                        // The position is saved into the capture slot only while following next,
                        // then restored. Sibling branches keep the old value.
                        if (programNode.arg < this.groupCount) {
                            int i5 = iArr[programNode.arg];
                            iArr[programNode.arg] = i2;
                            matchNode(stateList, programNode.next, i2, iArr, i3, null);
                            iArr[programNode.arg] = i5;
                            return matchState;
                        }
                        return matchNode(stateList, programNode.next, i2, iArr, i3, matchState);
                    case 4:
                        // The node is followed only if i3 has no bits outside arg. Example: arg 3
                        // with i3 2 passes, i3 4 stops.
                        if ((i3 & (programNode.arg ^ (-1))) == 0) {
                            return matchNode(stateList, programNode.next, i2, iArr, i3, matchState);
                        }
                        break;
                    case 5:
                        break;
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        // A pooled state is reused before a new one is allocated. New ones get
                        // captures sized to captures.length.
                        if (matchState == null) {
                            int i6 = this.pooledCount;
                            if (i6 > 0) {
                                MatchState[] matchStateArr2 = this.pool;
                                int i7 = i6 - 1;
                                this.pooledCount = i7;
                                matchState = matchStateArr2[i7];
                            } else {
                                int length = this.captures.length;
                                matchState = new MatchState();
                                matchState.captures = new int[length];
                            }
                            matchState.node = programNode;
                        } else {
                            matchState.node = programNode;
                        }
                        if (this.groupCount > 0 && matchState.captures != iArr) {
                            System.arraycopy(iArr, 0, matchState.captures, 0, this.groupCount);
                        }
                        matchStateArr[i4] = matchState;
                        // Null tells the caller the spare state was consumed.
                        return null;
                    case 7:
                        return matchNode(stateList, programNode.next, i2, iArr, i3, matchState);
                    default:
                        throw new IllegalStateException("unhandled");
                }
            }
        }
        return matchState;
    }

    /**
     * Only states from index i on are pooled, but the whole list is emptied. The pool grows to at
     * least double or the exact need.
     */
    public final void moveToPool(StateList stateList, int i) {
        MatchState[] matchStateArr = this.pool;
        int length = stateList.size - i;
        int i2 = this.pooledCount;
        if (matchStateArr.length < i2 + length) {
            this.pool = (MatchState[]) Arrays.copyOf(this.pool, Math.max(this.pool.length * 2, i2 + length));
        }
        for (int i3 = i; i3 < stateList.size; i3++) {
            MatchState matchState = ((MatchState[]) stateList.states)[i3];
            if (matchState != null) {
                MatchState[] matchStateArr2 = this.pool;
                int i4 = this.pooledCount;
                matchStateArr2[i4] = matchState;
                this.pooledCount = i4 + 1;
            }
        }
        stateList.size = 0;
    }

    public final void recycleState(MatchState matchState) {
        // The pool doubles when full, so a push never overflows.
        if (this.pool.length <= this.pooledCount) {
            this.pool = (MatchState[]) Arrays.copyOf(this.pool, this.pool.length * 2);
        }
        MatchState[] matchStateArr = this.pool;
        int i = this.pooledCount;
        matchStateArr[i] = matchState;
        this.pooledCount = i + 1;
    }
}
