/*
 * Presents a native list of strings as a read-only Java List: get and size call native code, and
 * AbstractList builds iteration on top of them.
 */
package com.dravetor.openmldb;

import java.util.AbstractList;

public class VectorString extends AbstractList<String> {
  private transient long swigCPtr;

  protected VectorString(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public String get(int index) {
    return sql_router_sdkJNI.VectorString_get(swigCPtr, this, index);
  }

  public int size() {
    return sql_router_sdkJNI.VectorString_size(swigCPtr, this);
  }
}
