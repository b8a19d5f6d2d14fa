package com.example.base.interfaces;

/**
 * Implemented by tab fragments: the host calls showFragment when it shows the fragment again and
 * hideFragment when it hides it.
 */
public interface TransformListener {
    void showFragment();

    void hideFragment();
}
