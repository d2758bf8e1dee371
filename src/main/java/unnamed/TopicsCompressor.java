/*
 * Builds a reactive query for the dimension row whose tag equals the deflate-compressed UTF-8
 * bytes of the word topics. invoke compresses the tag in memory and binds the bytes as a blob to a
 * prepared statement. It then wraps a DaoQueryTask over the ScoreDao as a publisher and maps it to
 * a single result. Any Throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.TreeMap;
import java.util.zip.DeflaterOutputStream;

public final class TopicsCompressor extends LambdaBase implements ClickHandler {

    public static final TopicsCompressor INSTANCE = new TopicsCompressor(1);

    public TopicsCompressor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            DaoWrapper daoWrapper = (DaoWrapper) input;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            Writer writer = new OutputStreamWriter(new DeflaterOutputStream(buffer), Charsets.UTF_8);
            // An OutputStreamWriter is never a BufferedWriter, so this always wraps it with an
            // 8192-character buffer.
            BufferedWriter bufferedWriter = (writer instanceof BufferedWriter)
                    ? (BufferedWriter) writer
                    : new BufferedWriter(writer, 8192);

            // Write the tag through the deflater; the writer is closed in both paths.
            try {
                bufferedWriter.write("topics");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    DiffUtilHelper.closeResource(bufferedWriter, e);
                }
            }
            // Closing must come before toByteArray. It flushes the buffer and lets the deflater
            // finish; without it the compressed bytes would be incomplete.
            DiffUtilHelper.closeResource(bufferedWriter, null);

            byte[] compressedBytes = buffer.toByteArray();

            // This query is used to fetch a dimension by its tag
            String sql = "SELECT * FROM dimension WHERE tag = ?";

            // The wrapper is read as a DaoProvider to reach its DAO.
            ScoreDao scoreDao = (ScoreDao) ((DaoProvider) daoWrapper).dao;
            scoreDao.getClass(); // This is just a null check

            TreeMap cache = SqlQuery.queryCache;

            // Create the query and bind the compressed data to the '?' parameter
            SqlQuery query = SqlBuilder.prepare(1, sql);
            query.bindBlob(compressedBytes, 1);

            QueryPublisher publisher = Flowables.create(new DaoQueryTask(scoreDao, query, 1));
            ResultType singleResult = ResultType.SINGLE;

            Single singleDimPref = new ResultMapper(publisher, 2, singleResult)
                    .map(new MappingFunction(3));

            ResultStrategy defaultStrategy = ResultStrategy.DEFAULT;

            return new ResultMapper(singleDimPref, 2, defaultStrategy);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and is erased at run time, so the
        // cast never fails and the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
