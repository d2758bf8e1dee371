package unnamed;

import com.android.billingclient.api.BillingResult;

/**
 * Play Billing's BillingResult (and its builder, newBuilder()) under its R8 name: b is the response code,
 * c the debug message. real() is the library's own BillingResult with the same values.
 */
public final class PlayBillingResult {
    public int b;
    public String c;

    public PlayBillingResult() {
        this.c = "";
    }

    public PlayBillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    // BillingResult.newBuilder()
    public static PlayBillingResult newBuilder() {
        return new PlayBillingResult();
    }

    // Builder.build(): the result with the values set so far.
    public final PlayBillingResult a() {
        return new PlayBillingResult(this.b, this.c);
    }

    public final BillingResult real() {
        return BillingResult.newBuilder().setResponseCode(this.b).setDebugMessage(this.c).build();
    }

    @Override
    public final String toString() {
        return "Response Code: " + this.b + ", Debug Message: " + this.c;
    }
}
