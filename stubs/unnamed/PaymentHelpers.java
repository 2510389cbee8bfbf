// Stand-in for shrunk library helpers merged under one name: Kotlin's function-arity check before a cast.
package unnamed;

public final class PaymentHelpers {
    private PaymentHelpers() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
