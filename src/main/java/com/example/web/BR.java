package com.example.web;

/**
 * Binding variable ids of this module; they match the names in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int errorMessage = 1;

  public static final int isEndOfData = 2;

  public static final int isError = 3;

  public static final int isLoading = 4;

  public static final int retryListener = 5;
}
