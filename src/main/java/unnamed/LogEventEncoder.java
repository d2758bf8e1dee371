/*
 * Encoder that writes each field of a log event into an encoder context, one named key per field.
 * The keys and the shared INSTANCE are created once at class load, and encode keeps no state
 * between calls. Long fields go through addLong; the other fields go through addValue, so a null
 * code, extension or connection info is passed as null.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ProtoOwner {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();
   public static final FieldKey eventTimeMsKey = FieldKey.named("eventTimeMs");
   public static final FieldKey eventCodeKey = FieldKey.named("eventCode");
   public static final FieldKey eventUptimeMsKey = FieldKey.named("eventUptimeMs");
   public static final FieldKey sourceExtensionKey = FieldKey.named("sourceExtension");
   public static final FieldKey sourceExtensionJsonProto3Key = FieldKey.named("sourceExtensionJsonProto3");
   public static final FieldKey timezoneOffsetSecondsKey = FieldKey.named("timezoneOffsetSeconds");
   public static final FieldKey networkConnectionInfoKey = FieldKey.named("networkConnectionInfo");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // Both arguments are cast, so anything other than a LogEventData and an EncoderContext
      // throws ClassCastException.
      LogEventRecord record = (LogEventRecord)value;
      EncoderContext context = (EncoderContext)target;
      LogEventData event = (LogEventData)record;
      // Fields are written in a fixed order: time, code, uptime, both extensions, timezone offset,
      // then network info.
      long number = event.eventTimeMs;
      context.addLong(eventTimeMsKey, number);
      Integer code = event.eventCode;
      context.addValue(eventCodeKey, code);
      number = event.eventUptimeMs;
      context.addLong(eventUptimeMsKey, number);
      Object extension = event.sourceExtension;
      context.addValue(sourceExtensionKey, extension);
      extension = event.sourceExtensionJsonProto3;
      context.addValue(sourceExtensionJsonProto3Key, extension);
      number = event.timezoneOffsetSeconds;
      context.addLong(timezoneOffsetSecondsKey, number);
      target = event.networkConnectionInfo;
      context.addValue(networkConnectionInfoKey, target);
   }
}
