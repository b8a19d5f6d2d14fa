package com.example.sign.login.inters;

/**
 * Told by an image-code dialog what the request it made with the entered code returned.
 */
public interface ImageCodeInter<T> {
    void setBean(T bean);
}
