package com.example.base.bean;

import java.io.Serializable;

/**
 * Common parent of the Gson beans; Serializable so a bean can travel in a Bundle.
 */
public class BaseBean implements Serializable {
}
