// Stand-in for OkHttp's Headers (library internal no job runs): called members only.
package unnamed;

public final class HeaderList {
    // Names at even indexes, each followed by its value.
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }
}
