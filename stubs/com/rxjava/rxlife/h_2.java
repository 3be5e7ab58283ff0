package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Stand-in for the converter factory of a lifecycle helper for RxJava that is not served here.
 */
public final class h_2 {

    private h_2() {}

    /** Converts an Observable into an f_2 bound to the owner's lifecycle. */
    public static <T> ObservableConverter<T, f_2<T>> c(LifecycleOwner owner) {
        return upstream -> new f_2<>(upstream, owner);
    }
}
