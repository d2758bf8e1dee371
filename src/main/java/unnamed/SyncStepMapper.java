/*
 * Maps each stage of a test-content sync to a completable result. The step value picks the stage,
 * and the id names the test throughout. A SyncState enters through the default branch: an
 * up-to-date state completes at once, while a SyncVersion fetches that version's content and
 * chains into step 2, which hands every list of the content message to SaveContentAction. Step 1
 * gets stored flags and builds a DaoTask with the inverse of the first. When there are none, it
 * loads the entity by id and chains into step 0, which inverts the entity's bookmark flag.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class SyncStepMapper implements Function {
    /**
     * Branch selector for apply: 0, 1, 2, or any other value for the default branch.
     */
    public final int adventure;
    public final SyncRepository golem;
    /**
     * Test id used for every DAO call, fetch and save in all branches.
     */
    public final long type;

    public SyncStepMapper(SyncRepository repository, long id, int step) {
        this.adventure = step;
        this.golem = repository;
        this.type = id;
    }

    // The step selects which stage of the sync chain this mapper handles.
    @Override
    public final Object apply(Object obj) {
        switch (this.adventure) {
            case 0:
                TestEntity lessonEntity = (TestEntity) obj;
                TestDao testDao = this.golem.testDao;
                TestInfo testInfo = TestInfoMapper.toTestInfo(lessonEntity, null, null, null, null, null, null, null, null, null, null);
                Boolean bookmarked = testInfo.isBookmarked;
                // The bookmark flag is inverted before it is handed to the DaoTask.
                Boolean inverted = !(bookmarked != null ? bookmarked.booleanValue() : testInfo.isBookmarked);
                return new ActionCompletable(0, new DaoTask(testDao, inverted, this.type, 1));
            case 1:
                List list = (List) obj;
                // firstOrNull yields null for an empty list, which sends control to the entity
                // lookup below.
                Boolean first = (Boolean) CollectionUtils.firstOrNull(list);
                if (first != null) {
                    boolean booleanValue = first.booleanValue();
                    TestDao testDao2 = this.golem.testDao;
                    long j = this.type;
                    return new ActionCompletable(0, new DaoTask(testDao2, !booleanValue, j, 1));
                }
                SyncRepository repository = this.golem;
                // The new mapper shares this repository and id but runs step 0 on the entity that
                // is found.
                return new ChainedCompletable(repository.testDao.findById(this.type), 1, new SyncStepMapper(repository, this.type, 0));
            case 2:
                TestContentProto testContentProto = (TestContentProto) obj;
                List mediaTypes = testContentProto.getMediaTypesList();
                List contentTypes = testContentProto.getContentTypesList();
                TestDefinition test = testContentProto.getTest();
                List dimensions = testContentProto.getDimensionsList();
                List groups = testContentProto.getGroupsList();
                List contents = testContentProto.getContentsList();
                List questions = testContentProto.getQuestionsList();
                List manyGroupHasManyQuestions = testContentProto.getManyGroupHasManyQuestionsList();
                List answers = testContentProto.getAnswersList();
                List texts = testContentProto.getTextsList();
                List hintContents = testContentProto.getMediaContainersList();
                List media = testContentProto.getMediaList();
                // contents is read early but passed last, so keep this argument order when editing
                // the call.
                return new DeferredCompletable(new SaveContentAction(this.golem, this.type, mediaTypes, contentTypes, test, dimensions, groups, questions, manyGroupHasManyQuestions, answers, texts, hintContents, media, contents));
            default:
                final SyncState syncState = (SyncState) obj;
                CompletableBase result;
                // Up to date means nothing to fetch, so an already completed result is returned.
                if (ObjectUtils.areEqual(syncState, SyncUpToDate.INSTANCE)) {
                    result = CompletedCompletable.INSTANCE;
                } else if (syncState instanceof SyncVersion) {
                    final SyncRepository repository2 = this.golem;
                    Single<okhttp3.ResponseBody> single = repository2.contentApi.fetchContent(this.type, ((SyncVersion) syncState).version);
                    // The mapped response must be a TestContentProto, because step 2 casts its
                    // input to one.
                    result = new ChainedCompletable(new MappedSingle(single, 2, ResponseMapper.INSTANCE), 1, new SyncStepMapper(repository2, this.type, 2));
                } else {
                    // Any other state raises an exception rather than being ignored.
                    throw new UnexpectedStateException(14, (Object) null);
                }
                return result;
        }
    }
}
