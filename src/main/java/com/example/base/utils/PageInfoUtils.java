package com.example.base.utils;

/**
 * Paging state that list view models hold as mPageInfoUtils.
 */
public class PageInfoUtils {
}
