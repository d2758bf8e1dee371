/*
 * Runs one action on a TestViewModel, picked by mode. The actions are warm-start handling,
 * entering the error state, restoring from or clearing a saved snapshot, marking it consumed,
 * starting, toggling or stopping timers, flagging and moving between questions, finishing,
 * restarting, and counting questions in app settings. Many modes push events into the view model's
 * sequencer instead of changing state directly. Timer, stopwatch and counter fields are written
 * while holding their owning object's lock, the same Subject lock AnswerCounterTask takes.
 */
package unnamed;

import dev.talladex.testsuite.dto.TestSnapshotDto;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TestViewModelAction implements Dispatchable {
    public final int MODE_FIRST_MODE;
    public final TestViewModel viewModel;

    public TestViewModelAction(TestViewModel testViewModel, int n) {
        this.MODE_FIRST_MODE = n;
        this.viewModel = testViewModel;
    }

    @Override
    public final void run() throws IOException {
        switch (this.MODE_FIRST_MODE) {
            // If warmStart is unset or false, it is stored as true and WarmStartEvent is sent, so
            // the next run takes the warm path. If it is true, the stage ordinal picks the events:
            // 2 sends RestoreStageEvent(true), 4 sends ContinueEvent then RestoreCheckpointEvent,
            // 5 sends ContinueEvent then TransitionToFinish(true, null), and any other stage sends
            // nothing.
            case 0: {
                TestViewModel testViewModel = this.viewModel;
                Boolean warmStart = (Boolean) testViewModel.stateStore.b("warmStart");
                DelegatingSubject deadlineEvents = testViewModel.sequencer;
                if (warmStart != null && warmStart) {
                    int ordinal = testViewModel.getStage().ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                deadlineEvents.onNext(ContinueEvent.INSTANCE);
                                deadlineEvents.onNext(new TransitionToFinish(true, null));
                            }
                        } else {
                            Logger2.INSTANCE.log("restoreCheckpoint called");
                            ContinueEvent continueEvent = ContinueEvent.INSTANCE;
                            DelegatingSubject sequencer = testViewModel.sequencer;
                            sequencer.onNext(continueEvent);
                            sequencer.onNext(RestoreCheckpointEvent.INSTANCE);
                        }
                    } else {
                        deadlineEvents.onNext(new RestoreStageEvent(true));
                    }
                } else {
                    Boolean value = Boolean.TRUE;
                    testViewModel.stateStore.c(value, "warmStart");
                    deadlineEvents.onNext(WarmStartEvent.INSTANCE);
                }
                return;
            }
            // The stage is set from LoadingStates.ERROR before that state is posted to
            // testStateLive. Then the timer is refreshed if there is one, and tts is stopped.
            case 1: {
                TestViewModel testViewModel = this.viewModel;
                HashMap hashMap = TestViewModel.STAGE_TRANSITIONS;
                LoadingState errorState = LoadingStates.ERROR;
                testViewModel.setStage(errorState.stage);
                testViewModel.testStateLive.post(errorState);
                TimerSource timerState = testViewModel.timerSource;
                if (timerState != null) {
                    timerState.update();
                }
                testViewModel.tts.stop();
                return;
            }
            // Restores the view model from the stored snapshot; with no snapshot, nothing changes.
            // The question items are replaced, keyed by id in list order, the order list is
            // replaced, and the queue is rebuilt. Then the timer (only if both it and its snapshot
            // exist), the stopwatch and the answer counters are set from the snapshot.
            case 2: {
                TestViewModel testViewModel = this.viewModel;
                TestSnapshotDto snapshot = testViewModel.snapshotStore.read();
                if (snapshot != null) {
                    MessageQueue messageQueue = testViewModel.messageQueue;
                    List questions = snapshot.getHistoryState().historySnapshot.questions;
                    List order = snapshot.getHistoryState().historySnapshot.order;
                    QuestionMap orderedHashMap = messageQueue.items;
                    orderedHashMap.clear();
                    ArrayList list = new ArrayList((Collection) questions);
                    int capacity = DurationUnits.mapCapacity(CollectionUtils.sizeOrDefault(list));
                    // The capacity is mapCapacity's value for the list size, never below 16; for
                    // example, three questions still get 16.
                    int n = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(n);
                    // questions keyed by their id
                    for (Object element : list) {
                        // A repeated id keeps the later question at the earlier one's position,
                        // because LinkedHashMap keeps insertion order when a key is put again.
                        map.put(((QuestionItem) element).id, element);
                    }
                    orderedHashMap.putAll(map);
                    OrderList orderList = messageQueue.order;
                    orderList.clear();
                    orderList.addAll((Collection) order);
                    messageQueue.rebuild();
                    TimerSnapshot timerSnapshot = snapshot.getTimerState();
                    if (timerSnapshot != null) {
                        TimerSource timerSource = testViewModel.timerSource;
                        if (timerSource != null) {
                            synchronized (timerSource) {
                                timerSource.running = timerSnapshot.running;
                                // Negative elapsed times from the snapshot are clamped to 0.
                                timerSource.elapsedMillis = Math.max(timerSnapshot.elapsed, 0L);
                            }
                            timerSource.update();
                        }
                    }
                    TimerSource stopwatch = testViewModel.stopwatch;
                    // Unlike the timer state, this is read without a null check, so a snapshot
                    // lacking it throws NullPointerException inside the lock below.
                    TimerSnapshot systemTimerSnapshot = snapshot.getSystemTimerState();
                    synchronized (stopwatch) {
                        stopwatch.running = systemTimerSnapshot.running;
                        stopwatch.elapsedMillis = Math.max(systemTimerSnapshot.elapsed, 0L);
                    }
                    Subject subject = testViewModel.subject;
                    TestStats testStats = snapshot.getTestStats();
                    synchronized (subject) {
                        subject.correctCount = testStats.correct;
                        subject.incorrectCount = testStats.incorrect;
                        subject.unansweredCount = testStats.unanswered;
                    }
                }
                return;
            }
            // Drops any stored snapshot.
            case 3: {
                this.viewModel.snapshotStore.clear();
                return;
            }
            case 4: {
                // The read and the write both happen under the store's lock, so code that locks
                // the store sees no change between them. The stored snapshot is replaced by the
                // result of markConsumed.
                SnapshotStore snapshotStore = this.viewModel.snapshotStore;
                synchronized (snapshotStore) {
                    TestSnapshotDto testSnapshotDto = snapshotStore.read();
                    if (testSnapshotDto != null) {
                        snapshotStore.write(TestSnapshotDto.markConsumed(testSnapshotDto));
                    }
                }
                return;
            }
            // Sets both timers running. The timer is skipped when null, while the stopwatch is
            // used without a null check; update runs while the lock is still held.
            case 5: {
                TestViewModel testViewModel = this.viewModel;
                TimerSource timerSource = testViewModel.timerSource;
                if (timerSource != null) {
                    synchronized (timerSource) {
                        timerSource.running = true;
                        timerSource.update();
                    }
                }
                TimerSource stopwatch = testViewModel.stopwatch;
                synchronized (stopwatch) {
                    stopwatch.running = true;
                    stopwatch.update();
                }
                return;
            }
            // Inverts only the timer's running flag, since XOR with true flips the boolean; the
            // stopwatch is untouched.
            case 6: {
                TimerSource timerSource = this.viewModel.timerSource;
                if (timerSource != null) {
                    synchronized (timerSource) {
                        timerSource.running ^= true;
                        timerSource.update();
                    }
                }
                return;
            }
            // Stops both timers, mirroring the start mode.
            case 7: {
                TestViewModel testViewModel = this.viewModel;
                TimerSource timerSource = testViewModel.timerSource;
                if (timerSource != null) {
                    synchronized (timerSource) {
                        timerSource.running = false;
                        timerSource.update();
                    }
                }
                TimerSource stopwatch = testViewModel.stopwatch;
                synchronized (stopwatch) {
                    stopwatch.running = false;
                    stopwatch.update();
                }
                return;
            }
            // Flips the flagged state of the question at the current position in the ordered
            // items, then sends SelectQuestion for that same index.
            case 8: {
                HashMap hashMap = TestViewModel.STAGE_TRANSITIONS;
                TestViewModel testViewModel = this.viewModel;
                int n = testViewModel.getCurrentQuestionIndex();
                ((QuestionItem) testViewModel.messageQueue.items.entryAt(n).value).flagged ^= true;
                SelectQuestion selectQuestion = new SelectQuestion(n);
                testViewModel.sequencer.onNext(selectQuestion);
                return;
            }
            // At index 0 the target becomes -1 and nothing is sent.
            case 9: {
                HashMap hashMap = TestViewModel.STAGE_TRANSITIONS;
                TestViewModel testViewModel = this.viewModel;
                int n = testViewModel.getCurrentQuestionIndex() - 1;
                if (n >= 0) {
                    SelectQuestion selectQuestion = new SelectQuestion(n);
                    testViewModel.sequencer.onNext(selectQuestion);
                }
                return;
            }
            // Moves forward only while the target stays below the item count; for example, with 5
            // items at index 4, the target 5 is out of range and nothing is sent.
            case 10: {
                HashMap hashMap = TestViewModel.STAGE_TRANSITIONS;
                TestViewModel testViewModel = this.viewModel;
                int n = testViewModel.getCurrentQuestionIndex() + 1;
                if (n < testViewModel.messageQueue.items.count) {
                    SelectQuestion selectQuestion = new SelectQuestion(n);
                    testViewModel.sequencer.onNext(selectQuestion);
                }
                return;
            }
            // Finishes with the first flag false and a FinishConfig, unlike the stage-5 warm
            // start, which passes true and no config.
            case 11: {
                this.viewModel.sequencer.onNext(new TransitionToFinish(false, new FinishConfig(null, true)));
                return;
            }
            // The snapshot store and the question items are cleared and the queue rebuilt before
            // WarmStartEvent is sent.
            case 12: {
                TestViewModel testViewModel = this.viewModel;
                testViewModel.snapshotStore.clear();
                MessageQueue messageQueue = testViewModel.messageQueue;
                messageQueue.items.clear();
                messageQueue.rebuild();
                WarmStartEvent warmStartEvent = WarmStartEvent.INSTANCE;
                testViewModel.sequencer.onNext(warmStartEvent);
                return;
            }
            // Any mode above 12 adds one to the questions counter in app settings, reading 0 when
            // nothing is stored; for example, a stored 41 becomes 42.
            default: {
                AppSettings appSettings = this.viewModel.savedState;
                Long defaultValue = 0L;
                Preference2 settable = AppSettings.QUESTIONS_COUNTER_KEY;
                appSettings.writeValue(settable, ((Number) appSettings.readWithDefault(settable, defaultValue)).longValue() + 1L);
                return;
            }
        }
    }
}
