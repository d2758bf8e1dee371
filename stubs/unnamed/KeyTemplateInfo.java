// Stand-in for the key-format description Tink's copied key managers give (library internal no job runs): called members only.
package unnamed;

public class KeyTemplateInfo {
}
