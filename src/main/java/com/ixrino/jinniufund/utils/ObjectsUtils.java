/*
 * Null-tolerant equality: the same reference or two nulls are equal, and a null first argument
 * equals only null.
 */
package com.ixrino.jinniufund.utils;

/**
 * 可为 null 的对象比较
 */
public class ObjectsUtils {
    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
