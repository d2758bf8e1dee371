// Stand-in for the Joda-Time zone a printer is handed (library internal no job runs): called members only.
package unnamed;

public class DateTimeZoneRef {
}
