/*
 * Holds one app-wide BehaviorSubject, so each new subscriber first receives the latest posted
 * event.
 */
package com.raldefen.deorings.utils;

import io.reactivex.subjects.BehaviorSubject;

public class RxBus {
    public static final BehaviorSubject<Object> behaviorSubject = BehaviorSubject.create();

    public static BehaviorSubject<Object> getSubject() {
        return behaviorSubject;
    }
}
