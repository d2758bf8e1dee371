/*
 * Protobuf-lite message holding one test's content: a TestDefinition plus eleven repeated lists of
 * related records, such as media types, groups, questions, answers, texts and media. The static
 * block registers the shared default instance. parseFrom reads a whole message from a stream and
 * checks that it is initialized. dynamicMethod answers the runtime's requests for the schema, new
 * instances, builders and the parser.
 */
package unnamed;

import java.io.InputStream;

public final class TestContentProto extends ProtoMessageBase {

	/**
	 * Presence bits for singular fields; the schema names this field first so the runtime can read
	 * it.
	 */
	private int bitField0_;
	/**
	 * Field numbers are the wire tags; changing one breaks the reading of data already stored or
	 * sent.
	 */
	public static final int MEDIATYPES_FIELD_NUMBER = 1;
	private com.google.protobuf.Internal.ProtobufList mediaTypes_;
	public static final int CONTENTTYPES_FIELD_NUMBER = 2;
	private com.google.protobuf.Internal.ProtobufList contentTypes_;
	public static final int TEST_FIELD_NUMBER = 3;
	private TestDefinition test_;
	public static final int DIMENSIONS_FIELD_NUMBER = 4;
	private com.google.protobuf.Internal.ProtobufList dimensions_;
	public static final int GROUPS_FIELD_NUMBER = 5;
	private com.google.protobuf.Internal.ProtobufList groups_;
	public static final int CONTENTS_FIELD_NUMBER = 6;
	private com.google.protobuf.Internal.ProtobufList contents_;
	public static final int QUESTIONS_FIELD_NUMBER = 7;
	private com.google.protobuf.Internal.ProtobufList questions_;
	public static final int MANYGROUPHASMANYQUESTIONS_FIELD_NUMBER = 8;
	private com.google.protobuf.Internal.ProtobufList manyGroupHasManyQuestions_;
	public static final int ANSWERS_FIELD_NUMBER = 9;
	private com.google.protobuf.Internal.ProtobufList answers_;
	public static final int TEXTS_FIELD_NUMBER = 10;
	private com.google.protobuf.Internal.ProtobufList texts_;
	public static final int MEDIACONTAINERS_FIELD_NUMBER = 11;
	private com.google.protobuf.Internal.ProtobufList mediaContainers_;
	public static final int MEDIA_FIELD_NUMBER = 12;
	private com.google.protobuf.Internal.ProtobufList media_;
	/**
	 * Shared empty message, used as the prototype for parsing and builders and returned for
	 * default-instance requests.
	 */
	private static final TestContentProto DEFAULT_INSTANCE = new TestContentProto();
	/**
	 * Created lazily in dynamicMethod; volatile so other threads see the fully built parser.
	 */
	private static volatile MessageParser PARSER;

	public TestContentProto() {
		// All eleven lists start out as one shared empty list.
		com.google.protobuf.Internal.ProtobufList repeatedField = emptyProtobufList();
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
		// Registering the default instance lets the runtime find it by class.
		ProtoMessageBase.registerDefaultInstance(TestContentProto.class, DEFAULT_INSTANCE);
	}

	public static TestContentProto parseFrom(InputStream inputStream) throws java.io.IOException {
		// Parses with an empty extension registry, so extension fields are not recognized, and
		// then checks that the result is initialized before returning it.
		ProtoMessageBase protoMessageBase = ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, com.google.protobuf.CodedInputStream.newInstance(inputStream), com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
		ProtoMessageBase.checkMessageInitialized(protoMessageBase);
		return (TestContentProto) protoMessageBase;
	}

	/**
	 * Getters hand back the stored list itself.
	 */
	public final com.google.protobuf.Internal.ProtobufList getAnswersList() {
		return answers_;
	}

	public final com.google.protobuf.Internal.ProtobufList getContentTypesList() {
		return contentTypes_;
	}

	public final com.google.protobuf.Internal.ProtobufList getContentsList() {
		return contents_;
	}

	public final com.google.protobuf.Internal.ProtobufList getDimensionsList() {
		return dimensions_;
	}

	public final com.google.protobuf.Internal.ProtobufList getGroupsList() {
		return groups_;
	}

	public final com.google.protobuf.Internal.ProtobufList getManyGroupHasManyQuestionsList() {
		return manyGroupHasManyQuestions_;
	}

	public final com.google.protobuf.Internal.ProtobufList getMediaContainersList() {
		return mediaContainers_;
	}

	public final com.google.protobuf.Internal.ProtobufList getMediaList() {
		return media_;
	}

	public final com.google.protobuf.Internal.ProtobufList getMediaTypesList() {
		return mediaTypes_;
	}

	public final com.google.protobuf.Internal.ProtobufList getQuestionsList() {
		return questions_;
	}

	public final TestDefinition getTest() {
		TestDefinition test_ = this.test_;
		// Never returns null: an unset field yields the default TestDefinition.
		return test_ == null ? TestDefinition.getDefaultInstance() : test_;
	}

	public final com.google.protobuf.Internal.ProtobufList getTextsList() {
		return texts_;
	}

	@Override
	public final Object dynamicMethod(ProtoMethod methodToInvoke, Object obj, Object obj2) {
		// Cases follow ProtoMethod ordinals, so reordering that enum breaks this mapping.
		switch (methodToInvoke.ordinal()) {
			case 0:
				// Reports the message as initialized.
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// The object array lists bitField0_ and then each field in field-number order.
				// Each list field is followed by its element class; test_ stands alone because it
				// is singular. This order must match the field numbers above.
				return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "mediaTypes_", EntityRecord.class, "contentTypes_", ContentTypeRecord.class, "test_", "dimensions_", DimensionRecord.class, "groups_", GroupRecord.class, "contents_", MediaItemMessage.class, "questions_", SyncRecord.class, "manyGroupHasManyQuestions_", ManyGroupRecord.class, "answers_", AnswerRecord.class, "texts_", TextRecord.class, "mediaContainers_", MediaContainerRecord.class, "media_", MediaRecordEntry.class});
			case 3:
				return new TestContentProto();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking on the volatile PARSER builds a single parser and shares
				// it across threads.
				MessageParser protoParser = PARSER;
				if (protoParser == null) {
					synchronized (TestContentProto.class) {
						protoParser = PARSER;
						if (protoParser == null) {
							protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
