// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class ExperimentFlags {
    public static final Flag useReferralExtras = new Flag("measurement.service.referral_extras", Boolean.FALSE);
    public static final Flag maxWindowMillis = new Flag("measurement.upload.max_batch_size", Integer.valueOf(65536));
    public static final Flag maxCount = new Flag("measurement.upload.max_bundles", Integer.valueOf(100));
}
