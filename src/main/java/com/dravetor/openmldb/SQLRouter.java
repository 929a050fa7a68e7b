/*
 * Wraps a native router handle held as a raw pointer value.
 */
package com.dravetor.openmldb;

public class SQLRouter {
  private transient long swigCPtr;

  protected SQLRouter(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }
}
