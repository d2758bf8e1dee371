// Stand-in for the cipher type (Tink's IndCpaCipher) of Tink's copied key managers (library internal no job runs): called members only.
package unnamed;

public interface AesKeyFormat {
}
