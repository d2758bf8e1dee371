// Stand-in for Joda-Time's DateTimeParserBucket (library internal no job runs): called members only.
package unnamed;

public class ParseBucket {
}
