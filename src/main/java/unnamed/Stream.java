package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * An RxJava Observable built by one of the operator classes that extend this one (Just,
 * MapStream, ConcatArray, ConcatBuffer, SourceFactory's fromIterable); each hands the work on to
 * the real operator in subscribeActual.
 */
public abstract class Stream extends Observable<Object> {
}
