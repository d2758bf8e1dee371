package unnamed;

/**
 * RxJava's Function under the recovery's name (DayRecordMapper is handed to map/flatMap).
 */
public interface RxMapFunction extends io.reactivex.rxjava3.functions.Function {
}
