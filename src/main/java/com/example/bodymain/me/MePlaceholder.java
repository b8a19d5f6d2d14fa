/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.bodymain.me;

public final class MePlaceholder {
}
