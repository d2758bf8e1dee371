/*
 * Holds a standard offset and two TransitionRule objects, one starting daylight saving and one
 * ending it. Each query asks both rules for their next or previous transition relative to the
 * instant and compares the answers. Each rule is evaluated against the other rule's offset. A rule
 * that throws IllegalArgumentException or ArithmeticException is treated as transitioning at the
 * instant itself.
 */
package unnamed;

import java.util.Arrays;

/**
 * recurring daylight-saving-time zone with fixed rules.
 */
public final class RecurringZoneRule extends ChronologyRef {

  public final int baseOffset; // standard offset
  public final TransitionRule startRule; // DST start transition rule
  public final TransitionRule endRule; // DST end transition rule

  public RecurringZoneRule(String nameKey, int offset, TransitionRule ruleA, TransitionRule ruleB) {
    super(nameKey);
    this.baseOffset = offset;
    this.startRule = ruleA;
    this.endRule = ruleB;
  }

  /**
   * Picks the rule in force at the instant, which is the rule whose next transition lies later,
   * because the other rule switches first. For example, a next start at 500 and a next end at 200
   * mean the end comes first, so daylight saving is on and startRule is returned.
   */
  public final TransitionRule selectRule(long instant) {
    long startMillis;
    try {
      startMillis = startRule.adjustForward(instant, baseOffset, endRule.offset);
    } catch (IllegalArgumentException | ArithmeticException unused) {
      startMillis = instant;
    }
    long endMillis = instant;
    try {
      endMillis = endRule.adjustForward(instant, baseOffset, startRule.offset);
    } catch (IllegalArgumentException | ArithmeticException unused) {
      // keep the instant itself
    }

    return startMillis > endMillis ? startRule : endRule;
  }

  @Override
  public final String getNameKey(long m) { return selectRule(m).nameKey; }

  @Override
  public final int getOffset(long m) {
    return baseOffset + selectRule(m).offset;
  }

  @Override
  public final int getStandardOffset(long m) { return baseOffset; }

  @Override
  public final boolean isFixed() { return false; }

  @Override
  public final long nextTransition(long instant) {

    int offset = baseOffset;
    TransitionRule ruleA = startRule;
    TransitionRule ruleB = endRule;
    long startMillis;
    long tmpinstant;

    try {
      startMillis = ruleA.adjustForward(instant, offset, ruleB.offset);
      // A positive instant with a negative result means the forward adjustment wrapped past
      // Long.MAX_VALUE, so the instant is used instead.
      if ((instant > 0 && startMillis < 0)) {
        startMillis = instant;
      }
    } catch (IllegalArgumentException | ArithmeticException unused) {
      startMillis = instant;
    }
    try {
      tmpinstant = ruleB.adjustForward(instant, baseOffset, ruleA.offset);
      if ((instant > 0 && tmpinstant < 0)) {
        tmpinstant = instant;
      }
    } catch (IllegalArgumentException | ArithmeticException unused) {
      tmpinstant = instant;
    }
    // The nearer of the two forward transitions is the next one.
    return startMillis > tmpinstant ? tmpinstant : startMillis;
  }

  @Override
  public final long previousTransition(long instant) {
    // Shifting by one lets a transition exactly at the given instant count as previous; the final
    // minus one undoes the shift.
    instant += 1;
    long ruleInstant = instant;
    int offset = baseOffset;
    long startMillis;
    long tmpinstant;

    TransitionRule ruleA = startRule;
    TransitionRule ruleB = endRule;

    try {
      startMillis = ruleA.adjustBackward(ruleInstant, offset, ruleB.offset);
      // Mirrors the guard in nextTransition, here for a result that wrapped below Long.MIN_VALUE.
      if ((instant < 0 && startMillis > 0)) {
        startMillis = ruleInstant;
      }
    } catch (IllegalArgumentException | ArithmeticException unused) {
      startMillis = ruleInstant;
    }
    try {
      tmpinstant = ruleB.adjustBackward(ruleInstant, baseOffset, ruleA.offset);
      if ((instant < 0 && tmpinstant > 0)) {
        tmpinstant = ruleInstant;
      }
    } catch (IllegalArgumentException | ArithmeticException unused) {
      tmpinstant = ruleInstant;
    }
    // The later of the two backward transitions is the most recent one.
    return (startMillis > tmpinstant ? startMillis : tmpinstant) - 1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof RecurringZoneRule) {
      RecurringZoneRule that = (RecurringZoneRule) obj;
      return id.equals(that.id) && baseOffset == that.baseOffset &&
              startRule.equals(that.startRule) && endRule.equals(that.endRule);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
      new Object[] {
        baseOffset,
        startRule,
        endRule
      });
  }
}
