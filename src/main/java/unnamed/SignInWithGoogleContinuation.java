/*
 * Continuation for AuthManager.signInWithGoogle: on resume it stores the value, sets the sign bit
 * of label and calls signInWithGoogle again with null arguments and itself. tag is not touched
 * here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInWithGoogleContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final AuthManager owner;

    public SignInWithGoogleContinuation(AuthManager manager, ContinuationImpl completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.signInWithGoogle(null, null, this);
        return outcome;
    }
}
