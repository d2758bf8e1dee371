/*
 * Base for objects that write themselves as JSON; toString renders that JSON into a string.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonWritable {
  public abstract void writeJson(JsonWriter jsonWriter) throws IOException;

  @Override
  public final String toString() {
    try {
      StringWriter strWr = new StringWriter();
      JsonWriter jsonWriter = new JsonWriter(strWr);
      // Lenient mode lets the writer accept output such as a bare top-level value; a StringWriter
      // does no real I/O, so an IOException is rethrown as AssertionError.
      jsonWriter.setLenient(true);
      DurationUnits.writeJson(this, jsonWriter);
      return strWr.toString();
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }
}
