// Adapter for kotlin.ResultKt / kotlin.collections.CollectionsKt (support mapping): throwOnFailure (a failed result of a
// resumed coroutine is thrown), throwIndexOverflow.
package support;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
