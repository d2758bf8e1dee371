// Stand-in for jsoup's Document.OutputSettings (library internal no job runs): called members only.
package unnamed;

public class OutputOptions {
}
