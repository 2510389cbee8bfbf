package unnamed;

/**
 * The result of asking the payment-request server to create a request; FailedResult is its
 * failure case.
 */
public abstract class LoadResult {
}
