/*
 * Integer ids for data binding variable names; InnerBrLookup in DataBinderMapperImpl maps these
 * same numbers back to the names.
 */
package com.elnono.store;

public class BR {
  public static final int _all = 0;

  public static final int listResponse = 1;

  public static final int orderResponse = 2;

  public static final int profile = 3;

  public static final int quotationRequestResponse = 4;

  public static final int userListDetails = 5;
}
