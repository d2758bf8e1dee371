/*
 * Period type whose field values are all 0. It is described by a layout named Time with hours,
 * minutes, seconds and millis, built the first time it is needed.
 */
package unnamed;

public final class TimeFieldType extends PeriodBase {
   @Override
   public final int getValue(int index) {
      return 0;
   }

   @Override
   public final PeriodLayout getDescriptor() {
      PeriodLayout cached = PeriodLayout.cachedTime;
      PeriodLayout layout = cached;
      // The layout is built on the first call and kept in a static field for reuse.
      if (cached == null) {
         DurationKind hours = DurationKind.HOURS;
         DurationKind minutes = DurationKind.MINUTES;
         DurationKind seconds = DurationKind.SECONDS;
         DurationKind millis = DurationKind.MILLIS;
         // In the int array, the first four entries are -1 and the last four are 0 to 3, one for
         // each listed kind.
         layout = new PeriodLayout("Time", new DurationKind[]{hours, minutes, seconds, millis}, new int[]{-1, -1, -1, -1, 0, 1, 2, 3});
         PeriodLayout.cachedTime = layout;
      }

      return layout;
   }
}
