package com.example.xxg;

/**
 * Binding variable ids of this module; they match the names in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int errorMessage = 2;

  public static final int isEndOfData = 3;

  public static final int isError = 4;

  public static final int isLoading = 5;

  public static final int retryListener = 6;
}
