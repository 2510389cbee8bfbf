// Stand-in for the shrunk name of Kotlin's coroutine result helpers: each member hands on to kotlin.ResultKt.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Throws the exception a failed result carries; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
