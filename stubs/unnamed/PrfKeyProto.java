// Stand-in for one of Tink's key protos as the copied key managers read it (library internal no job runs): AesKeyProto's key value and params under this key type's name.
package unnamed;

public class PrfKeyProto extends AesKeyProto {
}
