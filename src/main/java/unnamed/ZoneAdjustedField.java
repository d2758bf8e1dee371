/*
 * add and getDifference both move the incoming instant into local time with addOffset and run the
 * wrapped field. They then move the result back by subtracting either the same offset or a freshly
 * computed local offset. subtractOffset and addOffset return the zone offset and throw
 * ArithmeticException when applying it would overflow a long.
 */
package unnamed;

/**
 * Wraps a supported {@link DurationField} and shifts instants by the offsets of a
 * {@link ChronologyRef} around each operation. For units shorter than half a day
 * the offset taken before the operation is removed again; otherwise the offset
 * is recomputed for the result.
 */
public final class ZoneAdjustedField extends DateTimeField {

  public final DurationField baseField;
  public final boolean fixedOffset;
  public final ChronologyRef zone;

  public ZoneAdjustedField(DurationField field, ChronologyRef zone) {
    super(field.getName());
    if (!field.isSupported()) {
      throw new IllegalArgumentException();
    }

    this.baseField = field;
    // 43200000 ms is twelve hours, so an hour field keeps the first offset and a day field
    // recomputes it.
    this.fixedOffset = field.getUnitMillis() < 43200000L;
    this.zone = zone;
  }

  @Override
  public final long add(int amount, long millis) {
    int offset = addOffset(millis);
    long result = this.baseField.add(amount, millis + offset);
    // Fixed-offset example: an offset of 3600000 with one hour added to 0 gives a base add of
    // 7200000, minus 3600000, which is 3600000.
    return result - (this.fixedOffset ? offset : subtractOffset(result));
  }

  @Override
  public final long getDifference(long minuendInstant, long subtrahendInstant) {
    int offset = addOffset(minuendInstant);
    long difference = this.baseField.getDifference(minuendInstant + offset, subtrahendInstant);
    return difference - (this.fixedOffset ? offset : subtractOffset(difference));
  }

  @Override
  public final long getUnitMillis() {
    return this.baseField.getUnitMillis();
  }

  @Override
  public final boolean isPrecise() { return fixedOffset ? this.baseField.isPrecise() :
    (this.baseField.isPrecise() && this.zone.isFixed());
  }

  @Override
  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    } else if (obj instanceof ZoneAdjustedField) {
      ZoneAdjustedField that = (ZoneAdjustedField) obj;
      return this.baseField.equals(that.baseField) && this.zone.equals(that.zone);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return baseField.hashCode() ^ zone.hashCode();
  }

  public final int subtractOffset(long instant) {
    int localOffset = zone.getOffsetFromLocal(instant);

    long tmpOffset = instant - localOffset;
    // Overflow is only possible when the instant and offset have different signs and the result's
    // sign differs from the instant's.
    if (((instant ^ tmpOffset) < 0) && ((instant ^ localOffset) < 0)) {
      throw new ArithmeticException("Subtracting time zone offset caused overflow");
    }
    return localOffset;
  }

  public final int addOffset(long instant) {
    int offset = zone.getOffset(instant);

    long tmpOffset = instant + offset;
    // For addition, overflow needs the instant and offset to share a sign while the sum's sign
    // flips.
    if (((instant ^ tmpOffset) < 0) && ((instant ^ offset) >= 0)) {
      throw new ArithmeticException("Adding time zone offset caused overflow");
    }
    return offset;
  }
}
