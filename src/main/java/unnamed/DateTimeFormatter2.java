/*
 * Turns an instant into text through a printer. It first chooses the chronology and zone, then
 * shifts the instant's UTC milliseconds by the zone offset, so the printer works on local time
 * with a UTC chronology. Instances are immutable; withUtc yields a copy whose zone field is UTC.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class DateTimeFormatter2 {
    public final ParserImpl parser;
    public final PrinterImpl printer;
    public final DateTimeZoneRef chronology;
    public final int defaultYear;
    public final Locale locale;
    public final Integer pivotYear;
    public final ChronologyRef zone;

    /**
     * Full constructor; withUtc uses it to copy every setting while replacing the zone.
     */
    public DateTimeFormatter2(PrinterImpl printerImpl, ParserImpl parserImpl, Locale locale, boolean z, DateTimeZoneRef chronologyRef, ChronologyRef dateTimeZoneRef, Integer num, int i) {
        this.printer = printerImpl;
        this.parser = parserImpl;
        this.locale = locale;
        this.chronology = chronologyRef;
        this.zone = dateTimeZoneRef;
        this.pivotYear = num;
        this.defaultYear = i;
    }

    /**
     * Printer-and-parser-only form: no locale, chronology, zone or pivot year, and a default year
     * of 2000.
     */
    public DateTimeFormatter2(PrinterImpl printerImpl, ParserImpl parserImpl) {
        this.printer = printerImpl;
        this.parser = parserImpl;
        this.locale = null;
        this.chronology = null;
        this.zone = null;
        this.pivotYear = null;
        this.defaultYear = 2000;
    }

    /**
     * Prints the given instant, or the current time in the default chronology when the instant is
     * null; throws UnsupportedOperationException when no printer is set.
     */
    public final String print(ReadableInstant readableInstant) {
        PrinterImpl printerImpl = this.printer;
        if (printerImpl == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        StringBuilder sb = new StringBuilder(printerImpl.estimatePrintedLength());
        try {
            AtomicReference atomicReference = PrinterCache.reference;
            long currentTimeMillis;
            if (readableInstant == null) {
                currentTimeMillis = System.currentTimeMillis();
            } else {
                currentTimeMillis = readableInstant.getMillis();
            }
            DateTimeZoneRef instantChronology = readableInstant == null ? DateTimeUtils.defaultChronology() : readableInstant.getChronology();
            if (instantChronology == null) {
                instantChronology = DateTimeUtils.defaultChronology();
            }
            PrinterImpl printerImpl2 = this.printer;
            if (printerImpl2 == null) {
                throw new UnsupportedOperationException("Printing not supported");
            }
            DateTimeZoneRef chronologyRef = this.chronology;
            // A chronology set on the formatter overrides the instant's own, and a zone set on the
            // formatter is then applied on top of whichever was chosen.
            DateTimeZoneRef chronologyRef2 = chronologyRef == null ? instantChronology : chronologyRef;
            ChronologyRef dateTimeZoneRef = this.zone;
            if (dateTimeZoneRef != null) {
                chronologyRef2 = chronologyRef2.withZone(dateTimeZoneRef);
            }
            ChronologyRef k = chronologyRef2.getZone();
            int h = k.getOffset(currentTimeMillis);
            long j = h;
            long j2 = currentTimeMillis + j;
            // on overflow of the local time, print in UTC instead
            if ((currentTimeMillis ^ j2) < 0 && (j ^ currentTimeMillis) >= 0) {
                k = ChronologyRef.UTC;
                h = 0;
            } else {
                currentTimeMillis = j2;
            }
            // The chronology is passed in its UTC form because the millis already include the
            // offset.
            printerImpl2.printTo(sb, currentTimeMillis, chronologyRef2.withUtc(), h, k, this.locale);
        } catch (IOException unused) {
        }
        // If printTo throws IOException, the text appended up to that point is returned.
        return sb.toString();
    }

    public final DateTimeFormatter2 withUtc() {
        ChronologyRef dateTimeZoneRef = this.zone;
        ChronologyRef dateTimeZoneRef2 = ChronologyRef.UTC;
        // Compares by reference, so a formatter whose zone is already UTC returns itself.
        return dateTimeZoneRef == dateTimeZoneRef2 ? this : new DateTimeFormatter2(this.printer, this.parser, this.locale, false, this.chronology, dateTimeZoneRef2, this.pivotYear, this.defaultYear);
    }
}
