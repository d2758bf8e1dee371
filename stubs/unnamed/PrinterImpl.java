// Stand-in for Joda-Time's InternalPrinter (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;
import java.util.Locale;

public interface PrinterImpl {
    void printTo(StringBuilder builder, long instant, DateTimeZoneRef dateTimeZone, int displayOffset,
            ChronologyRef chronology, Locale locale) throws IOException;

    int estimatePrintedLength();
}
