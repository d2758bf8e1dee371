/*
 * A date-time field whose every operation switches on kind. Kind 0 reads its value with
 * chronology.W and moves or aligns instants in weeks of 604,800,000 ms. Other kinds read with
 * chronology.X and set through chronology.b0. Adding reads the value with b, adds, and writes the
 * sum back through t. Minimum and maximum are -292,275,054 and 292,278,993 for both kinds. Every
 * chronology call goes through the shared Fi instance given to the constructor.
 */
package unnamed;

public final class WeekYearField extends JodaImpreciseDateTimeField {
    public final Fi chronology;
    public final int kind;

    public WeekYearField(Fi chronology, int kind) {
        // Kind 1 uses JodaDateTimeFieldType.S and every other kind uses JodaDateTimeFieldType.X. The unit length 31,556,952,000 ms is
        // 365.2425 days of 86,400,000 ms each.
        super(kind != 1 ? JodaDateTimeFieldType.X : JodaDateTimeFieldType.S, 31556952000L);
        this.kind = kind;
        this.chronology = chronology;
    }

    @Override
    public final long a(int i, long j) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds with plain int arithmetic and hands the sum to t. An amount of zero
                // returns the instant untouched.
                return i != 0 ? t(b(j) + i, j) : j;

            default:
                if (i != 0) {
                    int oldValue = b(j);
                    int amount = oldValue + i;
                    // Overflow occurred if both operands share a sign but the sum's sign differs.
                    // For example, 2,147,483,647 + 1 wraps negative and throws.
                    if ((oldValue ^ amount) < 0 && (oldValue ^ i) >= 0) {
                        throw new ArithmeticException(OutlinedKotlinHelpers.concat("The calculation caused an overflow: ", oldValue, " + ", i));
                    }

                    j = t(amount, j);
                }
                return j;
        }
    }

    @Override
    public final long y(long j, long j2) {
        int amount;
        switch (this.kind) {
            case 0:
                // Both branches narrow the long amount through WorkerHelpers.safeToInt before delegating
                // to a.
                amount = WorkerHelpers.safeToInt(j2);
                break;
            default:
                amount = WorkerHelpers.safeToInt(j2);
        }
        return a(amount, j);
    }

    @Override
    public final int b(long instant) {
        int weekyear;
        switch (this.kind) {
            case 0:
                weekyear = this.chronology.W(instant);
                break;
            default:
                weekyear = this.chronology.X(instant);
        }
        return weekyear;
    }

    @Override
    public final JodaPreciseDurationField h() {
        JodaPreciseDurationField weekyears;
        switch (this.kind) {
            default:
                weekyears = this.chronology.S;
                break;
            case 0:
                weekyears = this.chronology.T;
        }
        return weekyears;
    }

    @Override
    public final int j() {
        switch (this.kind) {
            case 0:
                this.chronology.getClass();
                // getClass() only dereferences chronology, so a null chronology throws here. Both
                // kinds return the same maximum.
                return 292278993;
            default:
                this.chronology.getClass();
                return 292278993;
        }
    }

    @Override
    public final int l() {
        switch (this.kind) {
            case 0:
                this.chronology.getClass();
                return -292275054;
            default:
                this.chronology.getClass();
                return -292275054;
        }
    }

    @Override
    public final JodaPreciseDurationField m() {
        return null;
    }

    @Override
    public final boolean o(long instant) {
        boolean isLeapYear1;
        switch (this.kind) {
            case 0:
                int weekYear = this.chronology.W(instant);
                // True when chronology.V of the current value exceeds 52. A result of 53 gives
                // true and 52 gives false.
                isLeapYear1 = this.chronology.V(weekYear) > 52;
                break;
            default:
                isLeapYear1 = this.chronology.a0(b(instant));
        }
        return isLeapYear1;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final long r(long instant) {
        long remainder;
        switch (this.kind) {
            case 0:
                // Gives the offset from the start computed by s. If s returns 1,000 for an instant
                // of 1,500, the result is 500.
                remainder = instant - this.s(instant);
                break;
            default:
                remainder = instant - this.s(instant);
        }
        return remainder;
    }

    @Override
    public final long s(long instant) {
        long wwyStart;
        switch (this.kind) {
            case 0:
                Fi yearField = this.chronology;
                long weekStart = yearField.n0.s(instant);
                int weekOfWeekYear = yearField.U(yearField.X(weekStart), weekStart);
                if (weekOfWeekYear <= 1) {
                    wwyStart = weekStart;
                } else {
                    // Steps back whole weeks to week 1. For week 3 that is weekStart minus 2 ×
                    // 604,800,000 = 1,209,600,000 ms. The L literal keeps the product in long
                    // arithmetic.
                    wwyStart = weekStart - (weekOfWeekYear - 1) * 604800000L;
                }
                break;
            default:
                int year = this.b(instant);
                // Other kinds take their start from chronology.Y of the current value.
                wwyStart = this.chronology.Y(year);
        }
        return wwyStart;
    }

    @Override
    public final long t(int value, long instant) {
        switch (this.kind) {
            case 0:
                int valueToAdd = Math.abs(value);
                Fi yearFieldx = this.chronology;
                yearFieldx.getClass();
                // Kind 0 checks the absolute value of its argument against the bounds, not the
                // signed value.
                WorkerHelpers.verifyValueBounds(this, valueToAdd, -292275054, 292278993);
                int oldYear = this.b(instant);
                // Setting the value already held returns the instant unchanged.
                if (oldYear != value) {
                    long newWeekYear3;
                    int oldWeeks3 = Fi.O(instant);
                    int weeks3 = yearFieldx.V(oldYear);
                    int newWeeks3 = yearFieldx.V(value);
                    int max2;
                    // The week number is clamped to the smaller of chronology.V for the old and
                    // new values. An old week 53 with V values 53 and 52 becomes week 52.
                    if (newWeeks3 < weeks3) {
                        max2 = newWeeks3;
                    } else {
                        max2 = weeks3;
                    }

                    int oldWeek = yearFieldx.U(yearFieldx.X(instant), instant);
                    int newWeek;
                    if (oldWeek <= max2) {
                        newWeek = oldWeek;
                    } else {
                        newWeek = max2;
                    }

                    long newMillis = yearFieldx.b0(value, instant);
                    int newYear = this.b(newMillis);
                    // After b0 the value read back can miss the target by one, so the instant is
                    // moved one week forward or back to land on it.
                    if (newYear < value) {
                        newWeekYear3 = newMillis + 604800000L;
                    } else if (newYear > value) {
                        newWeekYear3 = newMillis - 604800000L;
                    } else {
                        newWeekYear3 = newMillis;
                    }

                    int currentWeek = yearFieldx.U(yearFieldx.X(newWeekYear3), newWeekYear3);
                    // Shifts to the clamped week, then restores the part captured by Fi.O before
                    // the move through chronology.k0.
                    long millisx = newWeekYear3 + (long) (newWeek - currentWeek) * 604800000L;
                    instant = yearFieldx.k0.t(oldWeeks3, millisx);
                }
                break;
            default:
                Fi yearField = this.chronology;
                yearField.getClass();
                WorkerHelpers.verifyValueBounds(this, value, -292275054, 292278993);
                instant = yearField.b0(value, instant);
        }
        return instant;
    }

    @Override
    public final long v(long instant, int value) {
        long addWrapped;
        switch (this.kind) {
            case 1:
                Fi yearField = this.chronology;
                yearField.getClass();
                // Kind 1 accepts bounds one wider on each side than t's checks. Other kinds go
                // through t and its bounds.
                WorkerHelpers.verifyValueBounds(this, value, -292275055, 292278994);
                addWrapped = yearField.b0(value, instant);
                break;

            default:
                addWrapped = this.t(value, instant);
        }
        return addWrapped;
    }
}
