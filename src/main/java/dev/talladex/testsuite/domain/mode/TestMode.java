/*
 * Immutable description of one test mode: its id and title resource, a block of behaviour flags, a
 * UI type and tag, a results calculation source, a set of strategy objects for question ids,
 * availability, evaluation, timing, watchdog, primary dimension and display title, and optional
 * text resources, body and icon. Several constructor parameters are declared with narrower types
 * than the fields that store them, so callers pass specific implementations while the class holds
 * them through the wider interfaces. Unlike the argument classes it is not Parcelable. equals and
 * hashCode cover all 30 fields, in declaration order.
 */
package dev.talladex.testsuite.domain.mode;

import android.text.Spanned;

import unnamed.CalculationSource;
import unnamed.Checks;
import unnamed.ClickHandler;
import unnamed.ComposableContent;
import unnamed.ComposableFunction;
import unnamed.Evaluator;
import unnamed.GroupQueryFunction;
import unnamed.IconResource;
import unnamed.Preconditions;
import unnamed.QuestionCountTask;
import unnamed.ScoreClassifier;
import unnamed.TimerConfig;
import unnamed.TopicsCompressor;
import unnamed.UiType;
import unnamed.Watchdog;

public final class TestMode {
   public final long id;
   public final int titleResId;
   public final boolean supportsColdCheckpoints;
   public final boolean revealAnswerCorrectness;
   public final boolean supportsAnswerChange;
   public final boolean revealQuestionHint;
   public final boolean hasPreparation;
   public final boolean isPrimary;
   /**
    * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
    */
   public final UiType uiType;
   public final boolean wideTile;
   public final boolean isFinite;
   public final boolean isPremium;
   public final boolean hasReview;
   public final boolean hasManualFinish;
   public final boolean hasHelp;
   /**
    * Compared with Checks.areEqual and hashed through Preconditions.addStringHash rather than a
    * direct call.
    */
   public final String tag;
   public final boolean isTrusted;
   /**
    * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
    */
   public final CalculationSource testResultsCalculationSource;
   /**
    * This and the next two strategy fields are dereferenced in hashCode, so they must be non-null.
    * Their equality depends on whether the stored implementations define equals.
    */
   public final ComposableContent questionIdsSingleFactory;
   public final ComposableContent availabilitySingleFactory;
   public final Evaluator evaluator;
   /**
    * From here to the end, every field is nullable: hashCode counts a null as 0, and equals
    * compares with Checks.areEqual.
    */
   public final TimerConfig timerConfig;
   public final Watchdog watchdog;
   public final ClickHandler primaryDimensionIdSingleFactory;
   public final ComposableFunction displayTitleSingleFactory;
   /**
    * Boxed resource ids; null stands for "no resource", as distinct from any int value.
    */
   public final Integer descriptionResId;
   public final Integer nonAvailableMessageResId;
   public final Integer contentDescriptionResId;
   /**
    * Compared through its own equals, so whether two modes with the same text are equal depends on
    * the Spanned implementation.
    */
   public final Spanned preparationBody;
   public final IconResource icon;

   /**
    * Stores every argument as given, with no validation or copying. Callers must pass non-null
    * values for uiType, testResultsCalculationSource, questionIdsSingleFactory,
    * availabilitySingleFactory and evaluator, or hashCode will throw later.
    */
   public TestMode(
      long id,
      int titleResId,
      boolean supportsColdCheckpoints,
      boolean revealAnswerCorrectness,
      boolean supportsAnswerChange,
      boolean revealQuestionHint,
      boolean hasPreparation,
      boolean isPrimary,
      UiType uiType,
      boolean wideTile,
      boolean isFinite,
      boolean isPremium,
      boolean hasReview,
      boolean hasManualFinish,
      boolean hasHelp,
      String tag,
      boolean isTrusted,
      CalculationSource testResultsCalculationSource,
      ComposableContent questionIdsSingleFactory,
      QuestionCountTask availabilitySingleFactory,
      ScoreClassifier evaluator,
      TimerConfig timerConfig,
      Watchdog watchdog,
      TopicsCompressor primaryDimensionIdSingleFactory,
      GroupQueryFunction displayTitleSingleFactory,
      Integer descriptionResId,
      Integer nonAvailableMessageResId,
      Integer contentDescriptionResId,
      Spanned preparationBody,
      IconResource icon
   ) {
      super();
      this.id = id;
      this.titleResId = titleResId;
      this.supportsColdCheckpoints = supportsColdCheckpoints;
      this.revealAnswerCorrectness = revealAnswerCorrectness;
      this.supportsAnswerChange = supportsAnswerChange;
      this.revealQuestionHint = revealQuestionHint;
      this.hasPreparation = hasPreparation;
      this.isPrimary = isPrimary;
      this.uiType = uiType;
      this.wideTile = wideTile;
      this.isFinite = isFinite;
      this.isPremium = isPremium;
      this.hasReview = hasReview;
      this.hasManualFinish = hasManualFinish;
      this.hasHelp = hasHelp;
      this.tag = tag;
      this.isTrusted = isTrusted;
      this.testResultsCalculationSource = testResultsCalculationSource;
      this.questionIdsSingleFactory = questionIdsSingleFactory;
      this.availabilitySingleFactory = availabilitySingleFactory;
      this.evaluator = evaluator;
      this.timerConfig = timerConfig;
      this.watchdog = watchdog;
      this.primaryDimensionIdSingleFactory = primaryDimensionIdSingleFactory;
      this.displayTitleSingleFactory = displayTitleSingleFactory;
      this.descriptionResId = descriptionResId;
      this.nonAvailableMessageResId = nonAvailableMessageResId;
      this.contentDescriptionResId = contentDescriptionResId;
      this.preparationBody = preparationBody;
      this.icon = icon;
   }

   public final long getId() {
      return this.id;
   }

   /**
    * Each step adds a field's hash to the running value and multiplies by 31; the last field is
    * added without the multiply. Booleans add 1 or 0, so with running value r and isFinite true,
    * that step yields (r + 1) * 31. Nullable fields add 0 when null. Keep the field order and the
    * set of fields in step with equals when adding or removing a field.
    */
   public int hashCode() {
      int result = java.lang.Long.hashCode(this.id) * 31;
      result = Preconditions.addIntHash(this.titleResId, result, 31);
      result = (result + (this.supportsColdCheckpoints ? 1 : 0)) * 31;
      result = (result + (this.revealAnswerCorrectness ? 1 : 0)) * 31;
      result = (result + (this.supportsAnswerChange ? 1 : 0)) * 31;
      result = (result + (this.revealQuestionHint ? 1 : 0)) * 31;
      result = (result + (this.hasPreparation ? 1 : 0)) * 31;
      result = (result + (this.isPrimary ? 1 : 0)) * 31;
      // The enum's identity hash can differ between process runs, so this hash must not be
      // persisted.
      result = (this.uiType.hashCode() + result) * 31;
      result = (result + (this.wideTile ? 1 : 0)) * 31;
      result = (result + (this.isFinite ? 1 : 0)) * 31;
      result = (result + (this.isPremium ? 1 : 0)) * 31;
      result = (result + (this.hasReview ? 1 : 0)) * 31;
      result = (result + (this.hasManualFinish ? 1 : 0)) * 31;
      result = (result + (this.hasHelp ? 1 : 0)) * 31;
      // The String hash goes through a helper, unlike the direct hashCode calls used for the
      // non-null objects.
      result = Preconditions.addStringHash(this.tag, result, 31);
      result = (result + (this.isTrusted ? 1 : 0)) * 31;
      result = (this.testResultsCalculationSource.hashCode() + result) * 31;
      result = (this.questionIdsSingleFactory.hashCode() + result) * 31;
      result = (this.availabilitySingleFactory.hashCode() + result) * 31;
      result = (this.evaluator.hashCode() + result) * 31;
      // The null-guarded steps start here and cover every later field.
      result = (result + (this.timerConfig == null ? 0 : this.timerConfig.hashCode())) * 31;
      result = (result + (this.watchdog == null ? 0 : this.watchdog.hashCode())) * 31;
      result = (result + (this.primaryDimensionIdSingleFactory == null ? 0 : this.primaryDimensionIdSingleFactory.hashCode())) * 31;
      result = (result + (this.displayTitleSingleFactory == null ? 0 : this.displayTitleSingleFactory.hashCode())) * 31;
      result = (result + (this.descriptionResId == null ? 0 : this.descriptionResId.hashCode())) * 31;
      result = (result + (this.nonAvailableMessageResId == null ? 0 : this.nonAvailableMessageResId.hashCode())) * 31;
      result = (result + (this.contentDescriptionResId == null ? 0 : this.contentDescriptionResId.hashCode())) * 31;
      result = (result + (this.preparationBody == null ? 0 : this.preparationBody.hashCode())) * 31;
      return result + (this.icon != null ? this.icon.hashCode() : 0);
   }

   /**
    * Short-circuits on the first mismatching field, checked in declaration order. Primitives and
    * the two enums are compared with ==/!=, and every object field goes through Checks.areEqual.
    * Two modes holding distinct strategy instances are unequal unless those types define equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TestMode)) {
         return false;
      } else {
         TestMode mode = (TestMode) other;
         if (this.id != mode.id) {
            return false;
         } else if (this.titleResId != mode.titleResId) {
            return false;
         } else if (this.supportsColdCheckpoints != mode.supportsColdCheckpoints) {
            return false;
         } else if (this.revealAnswerCorrectness != mode.revealAnswerCorrectness) {
            return false;
         } else if (this.supportsAnswerChange != mode.supportsAnswerChange) {
            return false;
         } else if (this.revealQuestionHint != mode.revealQuestionHint) {
            return false;
         } else if (this.hasPreparation != mode.hasPreparation) {
            return false;
         } else if (this.isPrimary != mode.isPrimary) {
            return false;
         } else if (this.uiType != mode.uiType) {
            return false;
         } else if (this.wideTile != mode.wideTile) {
            return false;
         } else if (this.isFinite != mode.isFinite) {
            return false;
         } else if (this.isPremium != mode.isPremium) {
            return false;
         } else if (this.hasReview != mode.hasReview) {
            return false;
         } else if (this.hasManualFinish != mode.hasManualFinish) {
            return false;
         } else if (this.hasHelp != mode.hasHelp) {
            return false;
         } else if (!Checks.areEqual(this.tag, mode.tag)) {
            return false;
         } else if (this.isTrusted != mode.isTrusted) {
            return false;
         } else if (this.testResultsCalculationSource != mode.testResultsCalculationSource) {
            return false;
         } else if (!Checks.areEqual(this.questionIdsSingleFactory, mode.questionIdsSingleFactory)) {
            return false;
         } else if (!Checks.areEqual(this.availabilitySingleFactory, mode.availabilitySingleFactory)) {
            return false;
         } else if (!Checks.areEqual(this.evaluator, mode.evaluator)) {
            return false;
         } else if (!Checks.areEqual(this.timerConfig, mode.timerConfig)) {
            return false;
         } else if (!Checks.areEqual(this.watchdog, mode.watchdog)) {
            return false;
         } else if (!Checks.areEqual(this.primaryDimensionIdSingleFactory, mode.primaryDimensionIdSingleFactory)) {
            return false;
         } else if (!Checks.areEqual(this.displayTitleSingleFactory, mode.displayTitleSingleFactory)) {
            return false;
         } else if (!Checks.areEqual(this.descriptionResId, mode.descriptionResId)) {
            return false;
         } else if (!Checks.areEqual(this.nonAvailableMessageResId, mode.nonAvailableMessageResId)) {
            return false;
         } else if (!Checks.areEqual(this.contentDescriptionResId, mode.contentDescriptionResId)) {
            return false;
         } else if (!Checks.areEqual(this.preparationBody, mode.preparationBody)) {
            return false;
         } else {
            return Checks.areEqual(this.icon, mode.icon);
         }
      }
   }

   /**
    * Prints every field in declaration order, with nulls shown as "null". Keep it in step with
    * equals and hashCode when adding fields.
    */
   public String toString() {
      return "TestMode(id="
         + this.id
         + ", titleResId="
         + this.titleResId
         + ", supportsColdCheckpoints="
         + this.supportsColdCheckpoints
         + ", revealAnswerCorrectness="
         + this.revealAnswerCorrectness
         + ", supportsAnswerChange="
         + this.supportsAnswerChange
         + ", revealQuestionHint="
         + this.revealQuestionHint
         + ", hasPreparation="
         + this.hasPreparation
         + ", isPrimary="
         + this.isPrimary
         + ", uiType="
         + this.uiType
         + ", wideTile="
         + this.wideTile
         + ", isFinite="
         + this.isFinite
         + ", isPremium="
         + this.isPremium
         + ", hasReview="
         + this.hasReview
         + ", hasManualFinish="
         + this.hasManualFinish
         + ", hasHelp="
         + this.hasHelp
         + ", tag="
         + this.tag
         + ", isTrusted="
         + this.isTrusted
         + ", testResultsCalculationSource="
         + this.testResultsCalculationSource
         + ", questionIdsSingleFactory="
         + this.questionIdsSingleFactory
         + ", availabilitySingleFactory="
         + this.availabilitySingleFactory
         + ", evaluator="
         + this.evaluator
         + ", timerConfig="
         + this.timerConfig
         + ", watchdog="
         + this.watchdog
         + ", primaryDimensionIdSingleFactory="
         + this.primaryDimensionIdSingleFactory
         + ", displayTitleSingleFactory="
         + this.displayTitleSingleFactory
         + ", descriptionResId="
         + this.descriptionResId
         + ", nonAvailableMessageResId="
         + this.nonAvailableMessageResId
         + ", contentDescriptionResId="
         + this.contentDescriptionResId
         + ", preparationBody="
         + this.preparationBody
         + ", icon="
         + this.icon
         + ")";
   }
}
