// Stand-in for protobuf's CodedOutputStream statics (library internal no job runs): called members only.
package unnamed;

import java.util.logging.Logger;

public final class ProtoOutput {
    public static final Logger logger = Logger.getLogger(ProtoOutput.class.getName());
}
