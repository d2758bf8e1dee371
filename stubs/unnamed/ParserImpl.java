// Stand-in for Joda-Time's InternalParser (library internal no job runs): called members only.
package unnamed;

public interface ParserImpl {
    int parseInto(ParseBucket bucket, CharSequence text, int position);

    int estimateParsedLength();
}
