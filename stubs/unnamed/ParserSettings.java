// Stand-in for jsoup's parser internals inlined into ActionFunction's chapter search (a case no caller builds): called members only.
package unnamed;

public class ParserSettings {
}
