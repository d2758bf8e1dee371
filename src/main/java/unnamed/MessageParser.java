package unnamed;

import com.google.protobuf.Parser;

/**
 * A message's parser as the generated messages keep it in PARSER (protobuf's Parser).
 */
public interface MessageParser extends Parser {
}
