// Stand-in for AndroidX Navigation's NavInflater (library internal no job runs): called members only.
package unnamed;

public interface GraphInflater {
    Object inflate(int graphId);
}
