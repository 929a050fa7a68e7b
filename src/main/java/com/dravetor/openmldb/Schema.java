/*
 * Reads a native schema: its column count, and for each zero-based index a column's name and type,
 * whose integer code maps to DataType by position.
 */
package com.dravetor.openmldb;

public class Schema {
  private transient long swigCPtr;

  protected Schema(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public int GetColumnCnt() {
    return sql_router_sdkJNI.Schema_GetColumnCnt(swigCPtr, this);
  }

  public String GetColumnName(int index) {
    return sql_router_sdkJNI.Schema_GetColumnName(swigCPtr, this, index);
  }

  public DataType GetColumnType(int index) {
    return DataType.swigToEnum(sql_router_sdkJNI.Schema_GetColumnType(swigCPtr, this, index));
  }
}
