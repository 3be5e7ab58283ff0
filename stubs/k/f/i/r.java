package k.f.i;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for a request type of an HTTP library that is not served here: a request that can be
 * made into an Observable of its JSON answer.
 */
public interface r {

    /** An Observable that makes the call and reads the JSON answer into type. */
    <T> Observable<T> b(Class<T> type);
}
