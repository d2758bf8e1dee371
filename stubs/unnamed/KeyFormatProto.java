// Stand-in for the key-format message type Tink's copied key managers take (library internal no job runs): called members only.
package unnamed;

public interface KeyFormatProto {
}
