package com.example.base;

/**
 * Ids of the base module's bindable variables, matching DataBinderMapperImpl.InnerBrLookup. 0 is
 * "_all", the id that means every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int errorMessage = 1;

  public static final int isEndOfData = 2;

  public static final int isError = 3;

  public static final int isLoading = 4;

  public static final int retryListener = 5;
}
