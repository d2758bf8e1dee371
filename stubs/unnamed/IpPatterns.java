// Stand-in for OkHttp's IP address check (library internal no job runs): called members only.
package unnamed;

import java.util.regex.Pattern;

public final class IpPatterns {
    public static final IpPatterns ADDRESS = new IpPatterns(Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)"));

    public final Pattern pattern;

    public IpPatterns(Pattern pattern) {
        this.pattern = pattern;
    }
}
