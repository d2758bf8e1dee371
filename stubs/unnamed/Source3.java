// Stand-in for a Compose text action source (library internal no job runs): called members only.
package unnamed;

public class Source3 {
    public Object action;
}
