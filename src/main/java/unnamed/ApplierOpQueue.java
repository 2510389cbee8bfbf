package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Records tree edits as a flat queue and replays them later against a NodeApplier. Integer op
 * codes and their int arguments go in opCodes; object arguments go in operands, in the same order
 * they are recorded.
 */
public final class ApplierOpQueue implements ChangeRecorder {
    public final Object root;

    /**
     * Each op code is followed by its int arguments: none for 0, 1, 4, 7 and 8, one for 5 and 6, two
     * for 2 and three for 3.
     */
    public final IntOpStack opCodes;

    /**
     * Consumed strictly in push order by applyChanges, so each record method must push objects in
     * the order its replay case reads them.
     */
    public final ObjectStack operands;

    public ApplierOpQueue(Object root) {
        this.root = root;
        this.opCodes = new IntOpStack();
        this.operands = new ObjectStack();
    }

    @Override // unnamed.ChangeRecorder
    public void recordUp() {
        this.opCodes.push(0);
    }

    @Override // unnamed.ChangeRecorder
    public void recordNode(Object node) {
        this.opCodes.push(1);
        this.operands.push(node);
    }

    @Override // unnamed.ChangeRecorder
    public void recordUpdateNode(Object node, Function2 block) {
        // The block goes in before the node because case 7 reads the block first and the node
        // second.
        this.opCodes.push(7);
        this.operands.push(block);
        this.operands.push(node);
    }

    @Override // unnamed.ChangeRecorder
    public void recordUpdate(int index, Object value) {
        this.opCodes.push(5);
        this.opCodes.push(index);
        this.operands.push(value);
    }

    @Override // unnamed.ChangeRecorder
    public void recordSetValue(int index, Object value) {
        this.opCodes.push(6);
        this.opCodes.push(index);
        this.operands.push(value);
    }

    @Override // unnamed.ChangeRecorder
    public void recordRemoveCurrent() {
        this.opCodes.push(4);
    }

    @Override // unnamed.ChangeRecorder
    public void recordSwap(int a, int b) {
        this.opCodes.push(2);
        this.opCodes.push(a);
        this.opCodes.push(b);
    }

    @Override // unnamed.ChangeRecorder
    public void recordMove(int from, int to, int count) {
        this.opCodes.push(3);
        this.opCodes.push(from);
        this.opCodes.push(to);
        this.opCodes.push(count);
    }

    @Override // unnamed.ChangeRecorder
    public Object getRoot() {
        return this.root;
    }

    // MARK: applyChanges
    public final void applyChanges(NodeApplier nodeApplier, ApplyContext applyContext) {
        // Only the int count is captured here; operands are read by index and their count is
        // checked after the loop.
        IntOpStack intOpStack = this.opCodes;
        int size = intOpStack.size;
        // Collects the roots handed over by op 8 so a failure report can include them.
        ObjectStack clearedRoots = new ObjectStack();
        int operandIndex = 0;
        int opIndex = 0;
        try {
            try {
                while (opIndex < size) {
                    // Each op code is followed by its int arguments; object arguments are taken from operands in order.
                    switch (intOpStack.get(opIndex++)) {
                        case 0:
                            nodeApplier.up();
                            break;
                        case 1:
                            nodeApplier.insertNode(this.operands.get(operandIndex++));
                            break;
                        case 2:
                            // Java evaluates arguments left to right, so the first read is the
                            // first recorded index. For example, recordSwap(4, 9) replays as
                            // swap(4, 9).
                            nodeApplier.swap(intOpStack.get(opIndex++), intOpStack.get(opIndex++));
                            break;
                        case 3:
                            nodeApplier.move(intOpStack.get(opIndex++), intOpStack.get(opIndex++), intOpStack.get(opIndex++));
                            break;
                        case 4:
                            nodeApplier.removeCurrent();
                            break;
                        case 5:
                            nodeApplier.insertAt(intOpStack.get(opIndex++), this.operands.get(operandIndex++));
                            break;
                        case 6: {
                            // The index argument must still be read so that later op codes stay
                            // aligned.
                            intOpStack.get(opIndex++);
                            PendingOperand pendingOperand = (PendingOperand) this.operands.get(operandIndex++);
                            break;
                        }
                        case 7: {
                            // Arity is checked before the cast so that a block of the wrong shape
                            // fails here, inside the wrapped try.
                            Object blockOperand = this.operands.get(operandIndex++);
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(blockOperand, 2);
                            Function2 block = (Function2) blockOperand;
                            nodeApplier.updateNode(this.operands.get(operandIndex++), block);
                            break;
                        }
                        case 8: {
                            // A root is released only if the context lists it in releasedSet. It
                            // is pushed onto clearedRoots either way, before the applier is
                            // cleared.
                            Object root = nodeApplier.root;
                            if (root instanceof ReleasableObject) {
                                ReleasableObject releasableObject = (ReleasableObject) root;
                                if (applyContext.releasedSet.contains(releasableObject)) {
                                    releasableObject.release();
                                }
                            }
                            clearedRoots.push(root);
                            nodeApplier.clear();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every recorded operand must have been consumed; a leftover means the op codes
                // and operands were recorded out of step.
                if (operandIndex != this.operands.size) {
                    Assertions.fail("Applier operation size mismatch");
                }
                // Both queues are reset only after a full successful replay. After an exception
                // they keep their contents for the report.
                this.operands.clear();
                intOpStack.size = 0;
            } catch (Exception e) {
                // opIndex - 1 is the last opCodes slot read before the failure.
                throw new ApplyException(this.operands, clearedRoots, this.opCodes, opIndex - 1, e);
            }
        } finally {
            // Runs on success and on failure, so the applier always gets its end callback.
            nodeApplier.onEndChanges();
        }
    }
}
