/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.elnono.core.dataModel;

public class PackageHistoryy {}
