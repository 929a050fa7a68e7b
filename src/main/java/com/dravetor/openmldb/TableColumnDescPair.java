/*
 * Creating a pair stores both strings on the native side and keeps only the returned pointer;
 * getCPtr lets other wrappers pass that pointer, giving 0 for null.
 */
package com.dravetor.openmldb;

/**
 * A table's name and its columns as written in CREATE TABLE, such as "id int64, name string".
 */
public class TableColumnDescPair {
  private transient long swigCPtr;

  protected TableColumnDescPair(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableColumnDescPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public TableColumnDescPair(String first, String second) {
    this(sql_router_sdkJNI.new_TableColumnDescPair(first, second), true);
  }
}
