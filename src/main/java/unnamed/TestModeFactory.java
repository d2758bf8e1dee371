/*
 * Builds the catalog of test modes, one for each entry of TestModeType in declaration order. Each
 * type gets a fresh id from the shared counter. Asset, label, timer, behavior, options and
 * preparation text are then chosen by the type's ordinal or its switch map value and passed to
 * createTestMode. The catalog also carries the id given to the group training mode, or null when
 * there is none. Concrete subclasses must be ContextTestModeFactory, since the preparation text
 * reads its context.
 */
package unnamed;

import android.text.Spanned;

import dev.talladex.testsuite.domain.mode.TestMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TestModeFactory implements TestModeSource {

    /**
     * Never reset, so ids keep increasing across calls and every mode built by this factory gets a
     * distinct id.
     */
    public final AtomicLong idCounter = new AtomicLong();

    public final TestModeCatalog buildTestModes() {
        EntryList modeTypes = TestModeType.entries;
        // Presized to the entry count.
        ArrayList<TestMode> modes = new ArrayList<>(FIleUtil.sizeOrDefault(modeTypes));
        Iterator iterator = modeTypes.iterator();
        Long groupTestId = null;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                return new TestModeCatalog(modes, groupTestId);
            }
            TestModeType modeType = (TestModeType) entryIterator.next();
            long modeId = this.idCounter.incrementAndGet();
            int[] switchMap = TestModeSwitchMap.$SwitchMap$unnamed$TestModeType;
            ModeAsset asset;
            // A switch map value of 1 selects the simulator asset whatever the ordinal. Other
            // values choose by ordinal, and ordinal 7 or any ordinal above 8 throws
            // UnsupportedOperationException here.
            switch (switchMap[modeType.ordinal()]) {
                case 1:
                    asset = SimulatorAsset.INSTANCE;
                    break;
                default:
                    switch (modeType.ordinal()) {
                        case 0:
                            asset = ModeResources.MODE_0_ASSET;
                            break;
                        case 1:
                            asset = ModeResources.MODE_1_ASSET;
                            break;
                        case 2:
                            asset = ModeResources.MODE_2_ASSET;
                            break;
                        case 3:
                            asset = ModeResources.MODE_3_ASSET;
                            break;
                        case 4:
                            asset = ModeResources.MODE_4_ASSET;
                            break;
                        case 5:
                            asset = ModeResources.MODE_5_ASSET;
                            break;
                        case 6:
                            asset = ModeResources.MODE_6_ASSET;
                            break;
                        case 8:
                            asset = ModeResources.MODE_8_ASSET;
                            break;
                        default:
                            throw new UnsupportedOperationException();
                    }
                    break;
            }
            ModeResources label;
            // Labels cover ordinals 0 to 8; any other ordinal throws AppException with code 14.
            switch (modeType.ordinal()) {
                case 0:
                    label = ModeResources.MODE_0_LABEL;
                    break;
                case 1:
                    label = ModeResources.MODE_1_LABEL;
                    break;
                case 2:
                    label = ModeResources.MODE_2_LABEL;
                    break;
                case 3:
                    label = ModeResources.MODE_3_LABEL;
                    break;
                case 4:
                    label = ModeResources.MODE_4_LABEL;
                    break;
                case 5:
                    label = ModeResources.MODE_5_LABEL;
                    break;
                case 6:
                    label = ModeResources.MODE_6_LABEL;
                    break;
                case 7:
                    label = ModeResources.MODE_7_LABEL;
                    break;
                case 8:
                    label = ModeResources.MODE_8_LABEL;
                    break;
                default:
                    throw new AppException(14, (Object) null);
            }
            ModeKey key = new ModeKey(modeType);
            TimerConfig timer;
            // Ordinals 0, 2 and 3 get a stopwatch from zero with the flag true. Ordinals 1, 4, 5
            // and 8 get no timer, and 6 and 7 get a countdown with the flag false.
            switch (modeType.ordinal()) {
                case 0:
                case 2:
                case 3:
                    timer = new TimerConfig(0L, TimerMode.STOPWATCH, true);
                    break;
                case 1:
                case 4:
                case 5:
                case 8:
                    timer = null;
                    break;
                case 6:
                case 7:
                    // 57 minutes countdown
                    timer = new TimerConfig(3420000L, TimerMode.COUNTDOWN, false);
                    break;
                default:
                    throw new AppException(14, (Object) null);
            }
            ModeBehavior behavior;
            // Behavior is the simulator one for switch map value 1, spaced repetition for
            // SPACED_REPETITION, and null for the rest.
            switch (switchMap[modeType.ordinal()]) {
                case 1:
                    behavior = new SimulatorBehavior();
                    break;
                default:
                    switch (modeType) {
                        case SPACED_REPETITION:
                            behavior = new SpacedRepetitionBehavior();
                            break;
                        default:
                            behavior = null;
                            break;
                    }
                    break;
            }
            int ordinal = modeType.ordinal();
            // Ordinals 0, 3, 4, 5, 6 and 8 get the standard option; all others get null.
            StandardOption standardOption = ordinal != 0 && ordinal != 8 && ordinal != 3 && ordinal != 4 && ordinal != 5
                    && ordinal != 6 ? null : StandardOption.INSTANCE;
            SpecialOption specialOption;
            // The special option is set only for a switch map value of 8.
            switch (switchMap[modeType.ordinal()]) {
                case 8:
                    specialOption = SpecialOption.INSTANCE;
                    break;
                default:
                    specialOption = null;
                    break;
            }
            // Throws ClassCastException unless the concrete factory is a ContextTestModeFactory.
            ContextTestModeFactory contextFactory = (ContextTestModeFactory) this;
            Spanned emptyText;
            switch (switchMap[modeType.ordinal()]) {
                case 1:
                    // Only the simulator mode gets preparation text, read from a string resource
                    // and parsed as HTML.
                    emptyText = HtmlText.fromHtml(
                            contextFactory.context.getString(StringIds2.text_test_simulator_preparation));
                    break;
                default:
                    emptyText = null;
                    break;
            }
            TestMode mode = Preconditions3.createTestMode(modeType, modeId, asset, label, key, timer, behavior,
                    standardOption, specialOption, emptyText);
            // Records this id for the catalog; it stays null if no entry is GROUP_TRAINING.
            if (modeType == TestModeType.GROUP_TRAINING) {
                groupTestId = modeId;
            }
            modes.add(mode);
        }
    }
}
