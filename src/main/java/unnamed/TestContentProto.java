package unnamed;

import java.io.InputStream;

public final class TestContentProto extends ProtoMessageBase {

	private int bitField0_;
	public static final int MEDIATYPES_FIELD_NUMBER = 1;
	private RepeatedField mediaTypes_;
	public static final int CONTENTTYPES_FIELD_NUMBER = 2;
	private RepeatedField contentTypes_;
	public static final int TEST_FIELD_NUMBER = 3;
	private TestDefinition test_;
	public static final int DIMENSIONS_FIELD_NUMBER = 4;
	private RepeatedField dimensions_;
	public static final int GROUPS_FIELD_NUMBER = 5;
	private RepeatedField groups_;
	public static final int CONTENTS_FIELD_NUMBER = 6;
	private RepeatedField contents_;
	public static final int QUESTIONS_FIELD_NUMBER = 7;
	private RepeatedField questions_;
	public static final int MANYGROUPHASMANYQUESTIONS_FIELD_NUMBER = 8;
	private RepeatedField manyGroupHasManyQuestions_;
	public static final int ANSWERS_FIELD_NUMBER = 9;
	private RepeatedField answers_;
	public static final int TEXTS_FIELD_NUMBER = 10;
	private RepeatedField texts_;
	public static final int MEDIACONTAINERS_FIELD_NUMBER = 11;
	private RepeatedField mediaContainers_;
	public static final int MEDIA_FIELD_NUMBER = 12;
	private RepeatedField media_;
	private static final TestContentProto DEFAULT_INSTANCE = new TestContentProto();
	private static volatile ProtoParser PARSER;

	public TestContentProto() {
		RepeatedField repeatedField = ProtobufLists.EMPTY;
		this.mediaTypes_ = repeatedField;
		this.contentTypes_ = repeatedField;
		this.dimensions_ = repeatedField;
		this.groups_ = repeatedField;
		this.contents_ = repeatedField;
		this.questions_ = repeatedField;
		this.manyGroupHasManyQuestions_ = repeatedField;
		this.answers_ = repeatedField;
		this.texts_ = repeatedField;
		this.mediaContainers_ = repeatedField;
		this.media_ = repeatedField;
	}

	static {
		ProtoMessageBase.registerDefaultInstance(TestContentProto.class, DEFAULT_INSTANCE);
	}

	public static TestContentProto parseFrom(InputStream inputStream) {
		ProtoMessageBase protoMessageBase = ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, CodedInputs.newInstance(inputStream), ExtensionRegistries.getEmptyRegistry());
		ProtoMessageBase.checkMessageInitialized(protoMessageBase);
		return (TestContentProto) protoMessageBase;
	}

	public final RepeatedField getAnswersList() {
		return answers_;
	}

	public final RepeatedField getContentTypesList() {
		return contentTypes_;
	}

	public final RepeatedField getContentsList() {
		return contents_;
	}

	public final RepeatedField getDimensionsList() {
		return dimensions_;
	}

	public final RepeatedField getGroupsList() {
		return groups_;
	}

	public final RepeatedField getManyGroupHasManyQuestionsList() {
		return manyGroupHasManyQuestions_;
	}

	public final RepeatedField getMediaContainersList() {
		return mediaContainers_;
	}

	public final RepeatedField getMediaList() {
		return media_;
	}

	public final RepeatedField getMediaTypesList() {
		return mediaTypes_;
	}

	public final RepeatedField getQuestionsList() {
		return questions_;
	}

	public final TestDefinition getTest() {
		TestDefinition test_ = this.test_;
		return test_ == null ? TestDefinition.getDefaultInstance() : test_;
	}

	public final RepeatedField getTextsList() {
		return texts_;
	}

	@Override
	public final Object dynamicMethod(MessageOperation methodToInvoke, Object obj, Object obj2) {
		switch (methodToInvoke.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "mediaTypes_", EntityRecord.class, "contentTypes_", ContentTypeRecord.class, "test_", "dimensions_", DimensionRecord.class, "groups_", GroupRecord.class, "contents_", MediaItemMessage.class, "questions_", SyncRecord.class, "manyGroupHasManyQuestions_", ManyGroupRecord.class, "answers_", AnswerRecord.class, "texts_", TextRecord.class, "mediaContainers_", MediaContainerRecord.class, "media_", MediaRecordEntry.class});
			case 3:
				return new TestContentProto();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser protoParser = PARSER;
				if (protoParser == null) {
					synchronized (TestContentProto.class) {
						protoParser = PARSER;
						if (protoParser == null) {
							protoParser = new DefaultParser(DEFAULT_INSTANCE);
							PARSER = protoParser;
						}
					}
				}
				return protoParser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
