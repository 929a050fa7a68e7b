/*
 * Lists column types; each type's position in the list is its integer code in native calls.
 */
package com.dravetor.openmldb;

public enum DataType {
  kBool, kInt16, kInt32, kInt64, kFloat, kDouble, kString, kDate, kTimestamp;

  public final int swigValue() {
    return ordinal();
  }

  public static DataType swigToEnum(int swigValue) {
    return values()[swigValue];
  }
}
