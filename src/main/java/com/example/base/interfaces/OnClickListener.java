package com.example.base.interfaces;

/**
 * Click callback carrying the clicked object, e.g. the View of a dialog button.
 */
public interface OnClickListener<T> {
    void listener(T t);
}
