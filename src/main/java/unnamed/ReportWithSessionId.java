/*
 * Value object that pairs a crash report with its session id and report file; equality, hashing
 * and the printed text are built from all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId
{
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;
    
    /**
     * sessionId and reportFile are checked for null, each throwing a NullPointerException with its
     * own message, but the report is stored without a check.
     */
    public ReportWithSessionId(final CrashReportValue eg, final String sessionId, final File reportFile) {
        this.report = eg;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        if (reportFile != null) {
            this.reportFile = reportFile;
            return;
        }
        throw new NullPointerException("Null reportFile");
    }
    
    /**
     * Static factory that only forwards to the constructor.
     */
    public static ReportWithSessionId create(final CrashReportValue eg, final String s, final File file) {
        return new ReportWithSessionId(eg, s, file);
    }
    
    public final CrashReport getReport() {
        return this.report;
    }
    
    public final File getReportFile() {
        return this.reportFile;
    }
    
    public final String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReportWithSessionId)) {
            return false;
        }
        final ReportWithSessionId reportWithSessionId = (ReportWithSessionId)o;
        // Uses instanceof rather than an exact class match, then compares report, session id and
        // file with equals.
        return this.report.equals(reportWithSessionId.report) && this.sessionId.equals(reportWithSessionId.sessionId) && this.reportFile.equals(reportWithSessionId.reportFile) && b;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, so the hash is ((h(report) ^ 1000003) * 1000003 ^ h(sessionId))
        // * 1000003 ^ h(file), with int overflow wrapping silently.
        return ((this.report.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
