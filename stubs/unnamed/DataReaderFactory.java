// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

// media3's DataSource.Factory.
public interface DataReaderFactory {
    DataReader createReader();
}
