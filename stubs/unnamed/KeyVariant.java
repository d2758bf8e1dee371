// Stand-in for Tink internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

// The variant of an AES key's parameters; the key builder starts at DEFAULT.
public enum KeyVariant {
    DEFAULT
}
