// Stand-in for Compose text's MultiParagraph (library internal no job runs): called members only.
package unnamed;

public interface Paragraph {
    int lineForOffset(int offset);

    float lineLeft(int line);

    float lineRight(int line);

    float lineTop(int line);

    float lineBottom(int line);
}
