/*
 * Empty marker interface; it declares no methods.
 */
package com.elnono.store.common;

public interface BaseModel {
}
