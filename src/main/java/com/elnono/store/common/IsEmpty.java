/*
 * One-method interface for objects that can report whether they are empty.
 */
package com.elnono.store.common;

public interface IsEmpty {
    boolean isEmpty();
}
