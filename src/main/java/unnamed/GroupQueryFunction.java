/*
 * Builds an Rx Single that loads one row from the 'group' table by id. The id comes from the test
 * config's derived value and is bound as the only parameter of a pooled query. The query runs
 * through the group DAO inside a callable. Its result then passes through SingleMapper, a
 * ResultTransformer and ResultWrapper, in that order, before the Single is returned.
 */
package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;

import io.reactivex.rxjava3.core.Single;

import java.util.TreeMap;

public final class GroupQueryFunction extends LambdaBase implements ThreeArgFunction {
    /**
     * Shared instance declared with arity 3, matching the three arguments of invoke.
     */
    public static final GroupQueryFunction INSTANCE = new GroupQueryFunction(3);

    public GroupQueryFunction(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object continuation, final Object provider, final Object config) {
        final DaoProvider daoProvider = (DaoProvider) provider;
        final long groupId = ((Number) ((TestConfig) config).derivedValue$delegate.getValue()).longValue();
        final GroupDao dao = (GroupDao) ((DaoProviderImpl) daoProvider).dao;
        final TreeMap pool = PooledQuery.queryPool;
        // Acquires a pooled statement with one bind slot; index 1 in bindLong below fills that
        // slot.
        final PooledQuery query = QueryFactory.acquire(1, "SELECT * FROM 'group' WHERE id = ?");
        query.bindLong(1, groupId);
        final CallableSingle source = RxQueries.fromCallable(new DaoQueryCallable(dao, query, 3));
        final SingleMapper mapper = SingleMapper.INSTANCE;
        final Single single = new SingleOperator(source, 2, mapper).transform(new ResultTransformer(2));
        final ResultWrapper wrapper = ResultWrapper.INSTANCE;
        return new SingleOperator(single, 2, wrapper);
    }
}
