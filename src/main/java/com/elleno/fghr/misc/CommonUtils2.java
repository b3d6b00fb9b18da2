package com.elleno.fghr.misc;

/**
 * A request parameter writer (TagWriter), with ErrorLogger's unsigned arithmetic that RadixTables
 * builds on.
 */
public abstract class CommonUtils2 extends ErrorLogger {
}
